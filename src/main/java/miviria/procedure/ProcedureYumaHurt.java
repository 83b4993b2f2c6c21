/*
 * Applies three PotionEffect instances to the entity in the dependency map, with durations of 60,
 * 30 and 3 ticks and amplifiers of 6, 3 and 2; a null or non-living entity fails each instanceof
 * test, so nothing happens.
 */
package miviria.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureYumaHurt extends ElementsMiviriaMod.ModElement {

	public ProcedureYumaHurt(ElementsMiviriaMod instance) {
		super(instance, 191);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, 6, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 30, 3, false, false));
		// Amplifiers count from zero, so 2 here is level three, lasting 3 ticks.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 3, 2, false, false));
	}
}
