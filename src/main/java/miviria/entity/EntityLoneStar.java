/*
 * Defines a hostile flying boss mob and the client model that draws it as a body with eight
 * hanging limb groups, and registers both with the mod's element system. initElements queues the
 * entity's registration, and preInit, on the client only, binds EntityCustom to a RenderLiving
 * that draws ModelOctBig with one texture. EntityCustom sets its size, flying navigator and fly
 * helper in the constructor and its base stats in the attribute hook. Each tick it turns gravity
 * off and pushes its health fraction to a red boss bar shown to players tracking it. ModelOctBig
 * builds a fixed tree of boxes once, then swings the limb parts from the walk-cycle values on each
 * frame.
 */
package miviria.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import miviria.item.ItemRedPearl;

@ElementsMiviriaMod.ModElement.Tag
public class EntityLoneStar extends ElementsMiviriaMod.ModElement {
	/**
	 * Numeric id given to the entity entry in initElements; it has to stay distinct from the other
	 * entity ids the mod registers.
	 */
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;

	public EntityLoneStar(ElementsMiviriaMod instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Registers EntityCustom under miviria:lone_star with numeric id ENTITYID. The tracker
		// is given range 64, an update interval of 3, and velocity updates enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("miviria", "lone_star"), ENTITYID).name("lone_star").tracker(64, 3, true)
				.egg(-16777216, -65536).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only; the factory builds a RenderLiving with a shadow size of 0.5
		// that uses the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving<EntityCustom>(renderManager, new ModelOctBig(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(EntityCustom entity) {
					return new ResourceLocation("miviria:textures/bigsquid.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 3 by 3 blocks. The mob is worth 50 experience, is not fire-immune,
			// keeps its AI and is made persistent.
			func_70105_a(3f, 3f);
			field_70728_aV = 50;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Swapping in the flying navigator and move helper lets paths run through the air,
			// which works with the gravity override so the mob moves without falling.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks conflict, lower numbers win. Targeting picks the nearest player it can
			// see, and taking damage makes it turn on whatever hurt it.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// Chases at 1.2 times its base speed and keeps pursuing the target even when it loses
			// sight of it.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// The arthropod type makes enchantments aimed at arthropods deal their extra damage to
			// it.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			// Never despawns, which matches the persistence requested in the constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is the red pearl
			// item.
			return new ItemStack(ItemRedPearl.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are the generic vanilla ones, looked up by name in the
			// sound registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty, so falling never deals damage.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit outright. Damage whose direct source is a thrown
			// potion is ignored, as are drowning and lightning; all other damage goes through the
			// normal path.
			Entity immediateSource = source.func_76364_f();
			if (immediateSource instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guard skips an attribute the parent did not register. The resulting stats are
			// 40 armor, 0.2 movement speed, 270 max health and 7 attack damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(270);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

			// Flying speed is not in the parent's attribute map, so it has to be registered before
			// its base value is set. The next line has no null guard and depends on this order.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss to game logic that checks this flag.
			return false;
		}

		/**
		 * The bar's title is the display name read when the field is initialised. It is red, with
		 * six notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The bar follows entity tracking: a player sees it while the entity is tracked for
			// them and loses it once tracking stops. The parent call runs first.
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
			// Gravity is switched off again on every tick, in addition to the override below.
			func_189654_d(true);
			// The bar fills to health divided by max health. For example, 135 of 270 gives 0.5, so
			// the bar is half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so no fall distance builds up and no landing effects run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * The model has one body part and eight limb roots. Each root is turned about the vertical
	 * axis, and child renderers carry the boxes, so each child moves with its root.
	 */
	public static class ModelOctBig extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2_r1;
		private final ModelRenderer tentacle3_r1;
		private final ModelRenderer tentacle2_r2;
		private final ModelRenderer tentacle1_r1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle2_r3;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle3_r2;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle4_r1;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle7_r1;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle8_r1;
		private final ModelRenderer tentacle7_r2;
		private final ModelRenderer tentacle6_r1;
		private final ModelRenderer tentacle7;
		private final ModelRenderer tentacle8_r2;
		private final ModelRenderer tentacle8_r3;
		private final ModelRenderer tentacle7_r3;
		private final ModelRenderer tentacle8;
		private final ModelRenderer tentacle8_r4;

		public ModelOctBig() {
			// The texture sheet is 64 by 32. The body boxes read their UVs from offset 0,0 and the
			// limb boxes from 48,0.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24, and its boxes extend upward from it into negative y.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -38.0F, -12.0F, 24, 28, 24, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -42.0F, -6.0F, 4, 4, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -54.0F, -2.0F, 4, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 8.0F, -40.0F, -6.0F, 4, 2, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 8.0F, -52.0F, -2.0F, 4, 10, 4, 0.0F, false));

			tentacle1 = new ModelRenderer(this);
			// Each limb root sits at y 38, about 10 units off centre. Its y rotation, in multiples
			// of about π/4, sets which direction around the body the group points.
			tentacle1.func_78793_a(10.0F, 38.0F, 0.0F);
			setRotationAngle(tentacle1, 0.0F, 1.5708F, 0.0F);

			tentacle2_r1 = new ModelRenderer(this);
			tentacle2_r1.func_78793_a(-10.0F, -14.0F, 0.0F);
			// Children are attached rather than drawn directly, so they take on the root's
			// position and rotation.
			tentacle1.func_78792_a(tentacle2_r1);
			// An x angle of about π/2 tips the 36-long box by a quarter turn. setRotationAngles
			// replaces this x value every frame with a swing around the same base.
			setRotationAngle(tentacle2_r1, 1.5708F, 0.2182F, 0.0F);
			tentacle2_r1.field_78804_l.add(new ModelBox(tentacle2_r1, 48, 0, 14.0F, -12.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle3_r1 = new ModelRenderer(this);
			tentacle3_r1.func_78793_a(-10.0F, -14.0F, 0.0F);
			tentacle1.func_78792_a(tentacle3_r1);
			// This part starts from -π/2 on x and a half turn on z, and its animation swings it
			// around -1.5708 to match.
			setRotationAngle(tentacle3_r1, -1.5708F, 1.2217F, -3.1416F);
			tentacle3_r1.field_78804_l.add(new ModelBox(tentacle3_r1, 48, 0, 4.0F, -34.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle2_r2 = new ModelRenderer(this);
			tentacle2_r2.func_78793_a(-10.0F, -14.0F, 0.0F);
			tentacle1.func_78792_a(tentacle2_r2);
			setRotationAngle(tentacle2_r2, 1.5708F, -0.5672F, 0.0F);
			tentacle2_r2.field_78804_l.add(new ModelBox(tentacle2_r2, 48, 0, 2.0F, -12.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle1_r1 = new ModelRenderer(this);
			tentacle1_r1.func_78793_a(-10.0F, -14.0F, 0.0F);
			tentacle1.func_78792_a(tentacle1_r1);
			setRotationAngle(tentacle1_r1, 1.5708F, 0.0F, 0.0F);
			tentacle1_r1.field_78804_l.add(new ModelBox(tentacle1_r1, 48, 0, 8.0F, -12.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(7.0F, 38.0F, 7.0F);
			setRotationAngle(tentacle2, 0.0F, 0.7854F, 0.0F);

			tentacle2_r3 = new ModelRenderer(this);
			tentacle2_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			tentacle2.func_78792_a(tentacle2_r3);
			setRotationAngle(tentacle2_r3, 1.5708F, 0.0F, 0.0F);
			tentacle2_r3.field_78804_l.add(new ModelBox(tentacle2_r3, 48, 0, 5.0F, -12.0F, 7.0F, 4, 36, 4, 0.0F, false));

			// Unlike the other roots, this one keeps a zero y rotation. Its child uses pivot y -40
			// with the box starting at y 6, where the others use -14 and -12.
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(0.0F, 38.0F, 10.0F);

			tentacle3_r2 = new ModelRenderer(this);
			tentacle3_r2.func_78793_a(0.0F, -40.0F, -10.0F);
			tentacle3.func_78792_a(tentacle3_r2);
			setRotationAngle(tentacle3_r2, 1.5708F, 0.0F, 0.0F);
			tentacle3_r2.field_78804_l.add(new ModelBox(tentacle3_r2, 48, 0, -2.0F, 6.0F, -20.0F, 4, 36, 4, 0.0F, false));

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-7.0F, 38.0F, 7.0F);
			setRotationAngle(tentacle4, 0.0F, -0.7854F, 0.0F);

			tentacle4_r1 = new ModelRenderer(this);
			tentacle4_r1.func_78793_a(7.0F, -14.0F, -7.0F);
			tentacle4.func_78792_a(tentacle4_r1);
			setRotationAngle(tentacle4_r1, 1.5708F, 0.0F, 0.0F);
			tentacle4_r1.field_78804_l.add(new ModelBox(tentacle4_r1, 48, 0, -9.0F, -12.0F, 5.0F, 4, 36, 4, 0.0F, false));

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-10.0F, 38.0F, 0.0F);
			setRotationAngle(tentacle5, 0.0F, -1.5708F, 0.0F);

			tentacle7_r1 = new ModelRenderer(this);
			tentacle7_r1.func_78793_a(10.0F, -14.0F, 0.0F);
			tentacle5.func_78792_a(tentacle7_r1);
			setRotationAngle(tentacle7_r1, 1.5708F, 0.0F, 0.0F);
			// This child holds three boxes, two thin 6 by 38 by 2 slabs and one 4 by 36 by 4 bar,
			// and all three move together.
			tentacle7_r1.field_78804_l.add(new ModelBox(tentacle7_r1, 48, 0, 0.0F, -12.0F, 8.0F, 6, 38, 2, 0.0F, false));
			tentacle7_r1.field_78804_l.add(new ModelBox(tentacle7_r1, 48, 0, -10.0F, -12.0F, 12.0F, 6, 38, 2, 0.0F, false));
			tentacle7_r1.field_78804_l.add(new ModelBox(tentacle7_r1, 48, 0, -12.0F, -12.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-7.0F, 38.0F, -7.0F);
			setRotationAngle(tentacle6, 0.0F, -2.3562F, 0.0F);

			tentacle8_r1 = new ModelRenderer(this);
			tentacle8_r1.func_78793_a(7.0F, -14.0F, 7.0F);
			tentacle6.func_78792_a(tentacle8_r1);
			// The small z tilts on these children fan the boxes apart within the group.
			setRotationAngle(tentacle8_r1, 1.5708F, 0.0F, -0.7854F);
			tentacle8_r1.field_78804_l.add(new ModelBox(tentacle8_r1, 48, 0, 5.0F, -12.0F, 7.0F, 2, 32, 4, 0.0F, false));

			tentacle7_r2 = new ModelRenderer(this);
			tentacle7_r2.func_78793_a(7.0F, -14.0F, 7.0F);
			tentacle6.func_78792_a(tentacle7_r2);
			setRotationAngle(tentacle7_r2, 1.5708F, 0.0F, -0.1309F);
			tentacle7_r2.field_78804_l.add(new ModelBox(tentacle7_r2, 48, 0, -11.0F, -12.0F, 7.0F, 2, 32, 4, 0.0F, false));

			tentacle6_r1 = new ModelRenderer(this);
			tentacle6_r1.func_78793_a(7.0F, -14.0F, 7.0F);
			tentacle6.func_78792_a(tentacle6_r1);
			setRotationAngle(tentacle6_r1, 1.5708F, 0.0F, 0.0F);
			tentacle6_r1.field_78804_l.add(new ModelBox(tentacle6_r1, 48, 0, -9.0F, -12.0F, 7.0F, 4, 36, 4, 0.0F, false));

			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(0.0F, 38.0F, -10.0F);
			setRotationAngle(tentacle7, 0.0F, -3.1416F, 0.0F);

			tentacle8_r2 = new ModelRenderer(this);
			tentacle8_r2.func_78793_a(0.0F, -14.0F, 10.0F);
			tentacle7.func_78792_a(tentacle8_r2);
			setRotationAngle(tentacle8_r2, 1.5708F, 0.2618F, 0.0F);
			tentacle8_r2.field_78804_l.add(new ModelBox(tentacle8_r2, 48, 0, 4.0F, -12.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle8_r3 = new ModelRenderer(this);
			tentacle8_r3.func_78793_a(0.0F, -14.0F, 10.0F);
			tentacle7.func_78792_a(tentacle8_r3);
			setRotationAngle(tentacle8_r3, 1.5708F, -0.4363F, 0.0F);
			tentacle8_r3.field_78804_l.add(new ModelBox(tentacle8_r3, 48, 0, -8.0F, -12.0F, 6.0F, 2, 36, 4, 0.0F, false));

			tentacle7_r3 = new ModelRenderer(this);
			tentacle7_r3.func_78793_a(0.0F, -14.0F, 10.0F);
			tentacle7.func_78792_a(tentacle7_r3);
			setRotationAngle(tentacle7_r3, 1.5708F, 0.0F, 0.0F);
			tentacle7_r3.field_78804_l.add(new ModelBox(tentacle7_r3, 48, 0, -2.0F, -12.0F, 6.0F, 4, 36, 4, 0.0F, false));

			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(7.0F, 38.0F, -7.0F);
			// -3.927 is -5π/4, which points the same way as 3π/4, continuing the π/4 steps around
			// the ring.
			setRotationAngle(tentacle8, 0.0F, -3.927F, 0.0F);

			tentacle8_r4 = new ModelRenderer(this);
			tentacle8_r4.func_78793_a(-7.0F, -14.0F, 7.0F);
			tentacle8.func_78792_a(tentacle8_r4);
			setRotationAngle(tentacle8_r4, 1.5708F, 0.0F, 0.0F);
			tentacle8_r4.field_78804_l.add(new ModelBox(tentacle8_r4, 48, 0, 5.0F, -12.0F, 7.0F, 4, 36, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the nine roots are drawn here, and children draw through their parents. A new
			// part therefore has to be attached as a child or added to this list, or it will not
			// appear.
			body.func_78785_a(scale);
			tentacle1.func_78785_a(scale);
			tentacle2.func_78785_a(scale);
			tentacle3.func_78785_a(scale);
			tentacle4.func_78785_a(scale);
			tentacle5.func_78785_a(scale);
			tentacle6.func_78785_a(scale);
			tentacle7.func_78785_a(scale);
			tentacle8.func_78785_a(scale);
		}

		/**
		 * Sets all three angles, in radians, on the given part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Each angle swings as cos(limbSwing * k) * limbSwingAmount, child parts about their
			// modelled x angle, so no part moves while limbSwingAmount is 0. Adding π shifts the
			// phase half a cycle, putting those parts opposite the unshifted ones. For example,
			// with limbSwing 0 and amount 0.5, the unshifted parts swing by 0.5 and the shifted
			// parts by -0.5.
			tentacle7_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			tentacle8_r3.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Roots swing about 0 because their modelled x angle is 0. A root's swing stacks on
			// its children's, since child angles are applied on top of the parent's.
			tentacle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The factor 1.0 runs faster than 0.6662. At limbSwing π with amount 1, cos(π) gives
			// -1 while cos(0.6662π) gives about -0.5, so the two groups drift out of step.
			tentacle7_r3.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			tentacle8_r4.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle8_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Multiplying by -1 mirrors the swing, which for cosine is the same as a π shift.
			tentacle7_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			tentacle6_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			tentacle8_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The base of -1.5708 matches this part's modelled x angle, so it rests where the
			// constructor put it.
			tentacle3_r1.field_78795_f = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This part swings about y rather than x, so its modelled x angle of 1.5708 stays
			// fixed.
			tentacle4_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			tentacle2_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle3_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle2_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			tentacle1_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle2_r3.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tentacle7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			tentacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			tentacle5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			tentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// This is the only root that uses the slower factor with no phase shift.
			tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
