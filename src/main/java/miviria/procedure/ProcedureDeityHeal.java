package miviria.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureDeityHeal extends ElementsMiviriaMod.ModElement {
	public ProcedureDeityHeal(ElementsMiviriaMod instance) {
		super(instance, 312);
	}

	/**
	 * Needs only "entity"; if it is missing, this logs to stderr and returns. A living entity gets
	 * Regeneration II for 60 ticks, and any other entity gets nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeityHeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, false, false));
	}
}
