/*
 * Registers an Enderman-based boss as entity "enzukai" with no spawn egg, and on the client draws
 * it with Modelenderman and a fixed texture. EntityCustom passes work to three procedures through
 * a fresh string-keyed map: ProcedureDeityHeal on every func_70097_a call, ProcedureAvarEntityDies
 * after func_70645_a and ProcedureEnzukaiTickUpdate after func_70030_z. It also refuses arrows and
 * four DamageSource instances, keeps a red BossInfoServer bar in step as EntityBossMerc does, and
 * sends angry-villager particles from func_70636_d. Modelenderman builds six parts once and swings
 * the arms and legs in opposite phases.
 */
package miviria.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemWrathBauble;
import miviria.procedure.ProcedureAvarEntityDies;
import miviria.procedure.ProcedureDeityHeal;
import miviria.procedure.ProcedureEnzukaiTickUpdate;

@ElementsMiviriaMod.ModElement.Tag
public class EntityEnzukai extends ElementsMiviriaMod.ModElement {
	/**
	 * Network id; it must differ from 38, used by EntityBossMerc, and from any other id under
	 * "miviria".
	 */
	public final static int ENTITYID = 17;
	public final static int ENTITYID_RANGED = 18;
	public EntityEnzukai(ElementsMiviriaMod instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here. With no egg call, the entry gets no spawn egg; it uses
		// the same tracker settings (64, 3, true) as EntityBossMerc.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("miviria", "enzukai"), ENTITYID).name("enzukai").tracker(64, 3, true)
					.build();
		});
	}

	/**
	 * Same copy as EntityBossMerc.allbiomes: every registry value in iteration order, in a
	 * right-sized array that is empty for an empty registry.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each renderer gets its own Modelenderman, and it returns the same enzukai texture for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelenderman(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("miviria:textures/enzukai.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityEnderman {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 2.7f);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so these tasks join whatever EntityEnderman registers. Unlike
			// EntityBossMerc, the melee task passes false, and the player-targeting task comes
			// last at 5 in field_70715_bh, after the hurt-by-target task at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return (new ItemStack(ItemWrathBauble.item, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// ProcedureDeityHeal runs before any check, so it fires even for hits that are
				// then refused, such as arrows.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				ProcedureDeityHeal.executeProcedure($_dependencies);
			}
			{
				// Each refusal returns false without calling super. The four DamageSource
				// constants are compared by reference, so only those shared instances match; a
				// separately created DamageSource with the same name would still reach
				// super.func_70097_a.
				if (source.func_76364_f() instanceof EntityArrow)
					return false;
				if (source == DamageSource.field_76379_h) {
					return false;
				}
				if (source == DamageSource.field_76367_g) {
					return false;
				}
				if (source == DamageSource.field_76369_e) {
					return false;
				}
				if (source == DamageSource.field_180137_b) {
					return false;
				}
				return super.func_70097_a(source, amount);
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure. Casting to int truncates toward zero, so a
			// coordinate of -3.7 is handed over as -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureAvarEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure is called only after super.func_70030_z returns, with a new map
			// holding this entity and its world.
			super.func_70030_z();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", world);
				ProcedureEnzukaiTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded pattern as EntityBossMerc, but with 75, 0.3, 900 and 37; any
			// attribute func_110148_a cannot find is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(37);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built by the field initialiser, after the EntityEnderman constructor and before this
		 * class's constructor body, from func_145748_c_() as it is then.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// For example, 450 over 900 sends 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Particles start from the truncated integer corner, so with field_70165_t at -3.7 the
			// cast gives -3 and particles land between x -3 and -2.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Four particles per call. Each offset adds nextFloat() in [0, 1) to the corner, and
			// each velocity is (nextFloat() - 0.5) * 0.5, which spans [-0.25, 0.25); for example,
			// 0.9 gives 0.2.
			for (int particles = 0; particles < 4; ++particles) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int particleType = random.nextInt(2) * 2 - 1;
				double particleVelocityX = (random.nextFloat() - 0.5D) * 0.5D;
				double particleVelocityY = (random.nextFloat() - 0.5D) * 0.5D;
				double particleVelocityZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, particleX, particleY, particleZ, particleVelocityX, particleVelocityY, particleVelocityZ, new int[0]);
			}
		}
	}
	/**
	 * A model with a two-box head, a body and four 2 by 30 by 2 limbs; setRotationAngle gives the
	 * limbs a rest pose, and func_78087_a animates them.
	 */
	public static class Modelenderman extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelenderman() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both head boxes are 8 by 8 by 8 with -0.5 passed last, start at y -24 and -22 so
			// they overlap by six units, and use texture offsets 0,0 and 0,16.
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -24.0F, -4.0F, 8, 8, 8, -0.5F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 16, -4.0F, -22.0F, -4.0F, 8, 8, 8, -0.5F, false));
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, -14.0F, 0.0F);
			this.Body.field_78804_l.add(new ModelBox(this.Body, 32, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			this.RightArm = new ModelRenderer(this);
			this.RightArm.func_78793_a(-3.0F, -12.0F, 0.0F);
			// Rest angles are in radians: -0.1745 is about -10 degrees and 0.2094 about 12.
			// func_78087_a overwrites these x angles for the arms and legs whenever it runs, but
			// the legs' ±0.0349 z tilt, about 2 degrees, stays.
			this.setRotationAngle(this.RightArm, -0.1745F, 0.0F, 0.0F);
			this.RightArm.field_78804_l.add(new ModelBox(this.RightArm, 56, 0, -3.0F, -2.0F, -1.0F, 2, 30, 2, 0.0F, false));
			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(5.0F, -12.0F, 0.0F);
			this.setRotationAngle(this.LeftArm, 0.2094F, 0.0F, 0.0F);
			// The left arm and left leg set the mirror flag, unlike their right counterparts, and
			// all four limbs share texture offset 56,0.
			this.LeftArm.field_78804_l.add(new ModelBox(this.LeftArm, 56, 0, -1.0F, -2.0F, -1.0F, 2, 30, 2, 0.0F, true));
			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(-2.0F, -2.0F, 0.0F);
			this.setRotationAngle(this.RightLeg, 0.192F, 0.0F, 0.0349F);
			this.RightLeg.field_78804_l.add(new ModelBox(this.RightLeg, 56, 0, -1.0F, 0.0F, -1.0F, 2, 30, 2, 0.0F, false));
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(2.0F, -2.0F, 0.0F);
			this.setRotationAngle(this.LeftLeg, -0.1745F, 0.0F, -0.0349F);
			this.LeftLeg.field_78804_l.add(new ModelBox(this.LeftLeg, 56, 0, -1.0F, 0.0F, -1.0F, 2, 30, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws every part at the given scale, using whatever angles the constructor or
			// func_78087_a last left on each part.
			head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				net.minecraft.entity.Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so the right arm is always the negative of the
			// left arm. The legs use frequency 1.0 instead of 0.6662 and are likewise opposite:
			// with limbSwing 0 and limbSwingAmount 1, the right arm gets -1, the left arm 1, the
			// right leg 1 and the left leg -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
