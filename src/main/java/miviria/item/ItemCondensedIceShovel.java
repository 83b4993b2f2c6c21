/*
 * Defines a shovel item on a newly added tool material that also runs
 * ProcedureCondensedIceSwordLivingEntityIsHitWithTool on the entity passed to func_77644_a. The
 * anonymous ItemSpade subclass is built inside the factory queued by initElements. Its registry
 * name lets Forge fill the item holder that registerModels reads.
 */
package miviria.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;
import miviria.procedure.ProcedureCondensedIceSwordLivingEntityIsHitWithTool;

@ElementsMiviriaMod.ModElement.Tag
public class ItemCondensedIceShovel extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:condensed_ice_shovel")
	public static final Item item = null;

	public ItemCondensedIceShovel(ElementsMiviriaMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial receives harvest level 7, max uses 1701, efficiency 20, damage
		// 23 and enchantability 140.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CONDENSED_ICE_SHOVEL", 7, 1701, 20.0f, 23f, 140)) {
			{
				this.field_185065_c = -3;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set reaches the caller, so the 7 stored with spade is dropped and
				// the result is the one-element set {spade}.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 7);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// super runs before the procedure, so the inherited behaviour happens first. Only
				// the entity argument goes into the map, under the key entity; sourceentity is not
				// passed on.
				super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCondensedIceSwordLivingEntityIsHitWithTool.executeProcedure($_dependencies);
				// true is returned whatever super returned.
				return true;
			}
		}.func_77655_b("condensed_ice_shovel").setRegistryName("condensed_ice_shovel").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("miviria:condensed_ice_shovel", "inventory"));
	}
}
