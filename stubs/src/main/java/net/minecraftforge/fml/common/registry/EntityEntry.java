// Stand-in for Forge: a registered entity type: its class, name, network id and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Holds the entity class, name, network id and egg passed to the constructor, in final fields that
 * getters return as given.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final int networkId;
	private final EntityList.EntityEggInfo egg;

	public EntityEntry(Class<? extends Entity> entityClass, String name, int networkId, EntityList.EntityEggInfo egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.networkId = networkId;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}

	public EntityList.EntityEggInfo getEgg() {
		return egg;
	}
}
