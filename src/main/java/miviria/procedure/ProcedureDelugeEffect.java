/*
 * Gives a player wearing all four ItemDelugeArmor pieces a group of potion effects on every
 * END-phase player tick. onPlayerTick packs the player and its position into a map.
 * executeProcedure reads only the entity from that map, compares the four field_70460_b slots with
 * the helmet, body, legs and boots items, and on a full match applies seven PotionEffect instances
 * with duration 60. Two of these, field_188425_z and field_76426_n, are among the effects tested
 * in ProcedureAutomaticaPocket.
 */
package miviria.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemDelugeArmor;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureDelugeEffect extends ElementsMiviriaMod.ModElement {
	public ProcedureDelugeEffect(ElementsMiviriaMod instance) {
		super(instance, 189);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the armour check runs once per player tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A caller that omits entity gets a message on System.err and no effects. onPlayerTick
		// always supplies the ticking player.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DelugeEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices 3, 2, 1 and 0 are matched to helmet, body, legs and boots. Only the item is
		// compared, via func_77973_b and ==, so stack size and other stack data do not matter. One
		// missing or different piece makes the whole && chain false, and nothing is applied that
		// tick.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDelugeArmor.helmet, 1).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDelugeArmor.body, 1).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDelugeArmor.legs, 1).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDelugeArmor.boots, 1).func_77973_b())) {
			// Each effect is built with duration 60 and amplifier 0, except the last one. Because
			// this runs every END-phase tick, the effects are applied again on each tick for as
			// long as all four pieces stay on.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 60, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 60, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, false));
			// field_76444_x is the only effect given amplifier 1, one level above the other six.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 60, 1, false, false));
		}
	}
}
