/*
 * Registers a flying, persistent boss mob and, on the client, an octopus-like model to draw it.
 * initElements queues an entity entry for EntityCustom, and preInit binds a renderer that draws
 * ModelOct with one fixed texture. ModelOct builds a body and eight tentacle groups once in its
 * constructor. Each frame, setRotationAngles rewrites the tentacles' x angles from limb swing, and
 * render then draws the body and the eight group parents, which carry their children. EntityCustom
 * swaps in flying navigation and movement, keeps gravity off, ignores falls and a few damage
 * sources, and keeps a boss bar in step with its health and with the players tracking it.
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
import miviria.item.ItemBluePearl;

/**
 * Groups the entity's registration (initElements) and its client renderer hook (preInit) with the
 * model and entity classes they refer to.
 */
@ElementsMiviriaMod.ModElement.Tag
public class EntitySleepwalker extends ElementsMiviriaMod.ModElement {
	/**
	 * Numeric id paired with the "miviria:sleepwalker" registry name in initElements.
	 */
	public static final int ENTITYID = 44;
	public static final int ENTITYID_RANGED = 45;

	public EntitySleepwalker(ElementsMiviriaMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Only a lambda is stored here, so the entry is built when that lambda is invoked. tracker
		// gives a 64-block tracking range, updates every 3 ticks and velocity syncing, and egg
		// sets the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("miviria", "sleepwalker"), ENTITYID).name("sleepwalker").tracker(64, 3, true)
				.egg(-16777216, -16711681).build());
	}

	/**
	 * Copies each biome from the given registry into a new array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, since rendering classes exist only there. Each render manager gets a
	 * RenderLiving that draws ModelOct with a 0.5 shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelOct(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("miviria:textures/squid.png");
					}
				});
	}

	/**
	 * Each tentacle group is a parent part placed around the base and turned about y, holding
	 * child parts that carry the actual boxes.
	 */
	public static class ModelOct extends ModelBase {
		/**
		 * Only body and the eight tentacleN parents are drawn directly. The _r fields are children
		 * reached through their parents, and they are kept as fields so setRotationAngles can
		 * swing them.
		 */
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

		public ModelOct() {
			// Texture sheet size of 64 by 32; the UV offsets below (0,0 for the body, 48,0 for the
			// tentacles) index into it.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Body pivot at y 24, with boxes built upward into negative y: a 12x14x12 trunk plus
			// four small boxes on top.
			body.func_78793_a(0f, 24f, 0f);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6f, -19f, -6f, 12, 14, 12, 0f, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6f, -21f, -3f, 2, 2, 4, 0f, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6f, -27f, -1f, 2, 6, 2, 0f, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 4f, -20f, -3f, 2, 1, 4, 0f, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 4f, -26f, -1f, 2, 5, 2, 0f, false));

			tentacle1 = new ModelRenderer(this);
			// Tentacle parents pivot at y 31 around the base, and their y angle turns the group so
			// that children modelled facing one way point outward; here the turn is a quarter
			// (1.5708 rad).
			tentacle1.func_78793_a(5f, 31f, 0f);
			setRotationAngle(tentacle1, 0f, 1.5708f, 0f);

			tentacle2_r1 = new ModelRenderer(this);
			// Children are shifted back by the parent's pivot offset, so their boxes sit relative
			// to the shared origin. An x angle of a quarter turn lays the 18-long box flat, and
			// the small y angle fans it sideways.
			tentacle2_r1.func_78793_a(-5f, -7f, 0f);
			tentacle1.func_78792_a(tentacle2_r1);
			setRotationAngle(tentacle2_r1, 1.5708f, 0.2182f, 0f);
			tentacle2_r1.field_78804_l.add(new ModelBox(tentacle2_r1, 48, 0, 7f, -6f, 3f, 2, 18, 2, 0f, false));

			tentacle3_r1 = new ModelRenderer(this);
			tentacle3_r1.func_78793_a(-5f, -7f, 0f);
			tentacle1.func_78792_a(tentacle3_r1);
			setRotationAngle(tentacle3_r1, -1.5708f, 1.2217f, -3.1416f);
			tentacle3_r1.field_78804_l.add(new ModelBox(tentacle3_r1, 48, 0, 2f, -17f, 3f, 2, 18, 2, 0f, false));

			tentacle2_r2 = new ModelRenderer(this);
			tentacle2_r2.func_78793_a(-5f, -7f, 0f);
			tentacle1.func_78792_a(tentacle2_r2);
			setRotationAngle(tentacle2_r2, 1.5708f, -0.5672f, 0f);
			tentacle2_r2.field_78804_l.add(new ModelBox(tentacle2_r2, 48, 0, 1f, -6f, 3f, 2, 18, 2, 0f, false));

			tentacle1_r1 = new ModelRenderer(this);
			tentacle1_r1.func_78793_a(-5f, -7f, 0f);
			tentacle1.func_78792_a(tentacle1_r1);
			setRotationAngle(tentacle1_r1, 1.5708f, 0f, 0f);
			tentacle1_r1.field_78804_l.add(new ModelBox(tentacle1_r1, 48, 0, 4f, -6f, 3f, 2, 18, 2, 0f, false));

			tentacle2 = new ModelRenderer(this);
			// Diagonal group: offsets of 3.5 on x and z with an eighth turn (0.7854) about y.
			tentacle2.func_78793_a(3.5f, 31f, 3.5f);
			setRotationAngle(tentacle2, 0f, 0.7854f, 0f);

			tentacle2_r3 = new ModelRenderer(this);
			tentacle2_r3.func_78793_a(-3.5f, -7f, -3.5f);
			tentacle2.func_78792_a(tentacle2_r3);
			setRotationAngle(tentacle2_r3, 1.5708f, 0f, 0f);
			tentacle2_r3.field_78804_l.add(new ModelBox(tentacle2_r3, 48, 0, 2.5f, -6f, 3.5f, 2, 18, 2, 0f, false));

			tentacle3 = new ModelRenderer(this);
			// Group with no y rotation. Its child pivots at y -20 instead of -7, so the box
			// offsets differ from those of the other tentacles.
			tentacle3.func_78793_a(0f, 31f, 5f);

			tentacle3_r2 = new ModelRenderer(this);
			tentacle3_r2.func_78793_a(0f, -20f, -5f);
			tentacle3.func_78792_a(tentacle3_r2);
			setRotationAngle(tentacle3_r2, 1.5708f, 0f, 0f);
			tentacle3_r2.field_78804_l.add(new ModelBox(tentacle3_r2, 48, 0, -1f, 3f, -10f, 2, 18, 2, 0f, false));

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-3.5f, 31f, 3.5f);
			setRotationAngle(tentacle4, 0f, -0.7854f, 0f);

			tentacle4_r1 = new ModelRenderer(this);
			tentacle4_r1.func_78793_a(3.5f, -7f, -3.5f);
			tentacle4.func_78792_a(tentacle4_r1);
			setRotationAngle(tentacle4_r1, 1.5708f, 0f, 0f);
			tentacle4_r1.field_78804_l.add(new ModelBox(tentacle4_r1, 48, 0, -4.5f, -6f, 2.5f, 2, 18, 2, 0f, false));

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-5f, 31f, 0f);
			setRotationAngle(tentacle5, 0f, -1.5708f, 0f);

			tentacle7_r1 = new ModelRenderer(this);
			tentacle7_r1.func_78793_a(5f, -7f, 0f);
			tentacle5.func_78792_a(tentacle7_r1);
			setRotationAngle(tentacle7_r1, 1.5708f, 0f, 0f);
			// Three boxes share one child, so they always swing together.
			tentacle7_r1.field_78804_l.add(new ModelBox(tentacle7_r1, 48, 0, 0f, -6f, 4f, 3, 19, 1, 0f, false));
			tentacle7_r1.field_78804_l.add(new ModelBox(tentacle7_r1, 48, 0, -5f, -6f, 6f, 3, 19, 1, 0f, false));
			tentacle7_r1.field_78804_l.add(new ModelBox(tentacle7_r1, 48, 0, -6f, -6f, 3f, 2, 18, 2, 0f, false));

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-3.5f, 31f, -3.5f);
			setRotationAngle(tentacle6, 0f, -2.3562f, 0f);

			tentacle8_r1 = new ModelRenderer(this);
			tentacle8_r1.func_78793_a(3.5f, -7f, 3.5f);
			tentacle6.func_78792_a(tentacle8_r1);
			// This child also has a z tilt. setRotationAngles rewrites only x, so the z and y
			// angles set in the constructor persist.
			setRotationAngle(tentacle8_r1, 1.5708f, 0f, -0.7854f);
			tentacle8_r1.field_78804_l.add(new ModelBox(tentacle8_r1, 48, 0, 2.5f, -6f, 3.5f, 1, 16, 2, 0f, false));

			tentacle7_r2 = new ModelRenderer(this);
			tentacle7_r2.func_78793_a(3.5f, -7f, 3.5f);
			tentacle6.func_78792_a(tentacle7_r2);
			setRotationAngle(tentacle7_r2, 1.5708f, 0f, -0.1309f);
			tentacle7_r2.field_78804_l.add(new ModelBox(tentacle7_r2, 48, 0, -5.5f, -6f, 3.5f, 1, 16, 2, 0f, false));

			tentacle6_r1 = new ModelRenderer(this);
			tentacle6_r1.func_78793_a(3.5f, -7f, 3.5f);
			tentacle6.func_78792_a(tentacle6_r1);
			setRotationAngle(tentacle6_r1, 1.5708f, 0f, 0f);
			tentacle6_r1.field_78804_l.add(new ModelBox(tentacle6_r1, 48, 0, -4.5f, -6f, 3.5f, 2, 18, 2, 0f, false));

			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(0f, 31f, -5f);
			setRotationAngle(tentacle7, 0f, -3.1416f, 0f);

			tentacle8_r2 = new ModelRenderer(this);
			tentacle8_r2.func_78793_a(0f, -7f, 5f);
			tentacle7.func_78792_a(tentacle8_r2);
			setRotationAngle(tentacle8_r2, 1.5708f, 0.2618f, 0f);
			tentacle8_r2.field_78804_l.add(new ModelBox(tentacle8_r2, 48, 0, 2f, -6f, 3f, 2, 18, 2, 0f, false));

			tentacle8_r3 = new ModelRenderer(this);
			tentacle8_r3.func_78793_a(0f, -7f, 5f);
			tentacle7.func_78792_a(tentacle8_r3);
			setRotationAngle(tentacle8_r3, 1.5708f, -0.4363f, 0f);
			tentacle8_r3.field_78804_l.add(new ModelBox(tentacle8_r3, 48, 0, -4f, -6f, 3f, 1, 18, 2, 0f, false));

			tentacle7_r3 = new ModelRenderer(this);
			tentacle7_r3.func_78793_a(0f, -7f, 5f);
			tentacle7.func_78792_a(tentacle7_r3);
			setRotationAngle(tentacle7_r3, 1.5708f, 0f, 0f);
			tentacle7_r3.field_78804_l.add(new ModelBox(tentacle7_r3, 48, 0, -1f, -6f, 3f, 2, 18, 2, 0f, false));

			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(3.5f, 31f, -3.5f);
			setRotationAngle(tentacle8, 0f, -3.927f, 0f);

			tentacle8_r4 = new ModelRenderer(this);
			tentacle8_r4.func_78793_a(-3.5f, -7f, 3.5f);
			tentacle8.func_78792_a(tentacle8_r4);
			setRotationAngle(tentacle8_r4, 1.5708f, 0f, 0f);
			tentacle8_r4.field_78804_l.add(new ModelBox(tentacle8_r4, 48, 0, 2.5f, -6f, 3.5f, 2, 18, 2, 0f, false));
		}

		/**
		 * Draws only the body and the eight parents; each parent draws its children with its own
		 * pivot and rotation applied.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float renderYaw, float renderPitch,
				float scale) {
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
		 * Sets all three angles at once. It is called only from the constructor, so x values set
		 * here for swinging parts are overwritten each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Base first, then the x angles are overwritten every frame. Children add the swing to
			// their modelled base angle (1.5708, or -1.5708 for tentacle3_r1), and parents swing
			// about 0. Example: limbSwing 0 and limbSwingAmount 0.4 give cos 0 = 1, so tentacle1
			// tilts 0.4 rad and tentacle8 -0.4 rad.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding π puts this part half a cycle out of phase. At limbSwing = 0 the swing
			// is -limbSwingAmount instead of +limbSwingAmount, so neighbouring parts swing opposite
			// ways. Child parts swing about their modelled x angle.
			this.tentacle7_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle8_r3.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle7_r3.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle8_r4.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle8_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle7_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Parts using limbSwing * 1.0 run on a faster cycle than the 0.6662 ones, so they
			// drift in and out of step with them. A factor of -1.0 inverts the swing just as the π
			// shift does, because cos(a + π) = -cos a.
			this.tentacle6_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tentacle8_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacle3_r1.field_78795_f = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle4_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacle2_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle3_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle2_r2.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle1_r1.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle2_r3.field_78795_f = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacle5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Mob set up for flight: the navigator and move helper are replaced in the constructor,
	 * gravity is forced off, and fall handling is emptied.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 1.4 by 1.4, 50 experience, not fire-immune, AI on, and persistence
			// enabled.
			func_70105_a(1.4f, 1.4f);
			field_70728_aV = 50;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the ground navigator and move helper created by the superclass constructor
			// with flying ones. This has to come after super(world).
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when tasks conflict. The target tasks first seek the
			// nearest EntityAlpha.EntityCustom (sight required) and then strike back at attackers,
			// calling helpers. The behaviour tasks are melee at 1.2 speed that keeps chasing the
			// target without a path, idle looking and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAlpha.EntityCustom.class, true,
					false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Arthropod, so damage bonuses aimed at arthropods apply to it.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			// Never despawns; together with the persistence flag, it stays until killed.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Drops ItemBluePearl.item, read back from a one-item stack.
			return new ItemStack(ItemBluePearl.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sounds play at full volume.
			return 1.0F;
		}

		/**
		 * Empty, so landing after a fall deals no damage.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false with no health change when the direct source is a thrown potion or
			// when the source is the drowning or lightning one (matched by identity). All other
			// damage goes through normal handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are armour 20, movement speed 0.2, max health 270 and attack damage 17,
			// each set only if the attribute exists. Flying speed is not in the default map, so it
			// is registered before its base is set; in the other order the lookup would return
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(270);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(17);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false from the non-boss query makes checks that exclude bosses treat this
			// mob as one.
			return false;
		}

		/**
		 * Blue bar with six notches, labelled with the display name read when the entity is
		 * constructed.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// A player joins the bar when they start tracking this entity and leaves when they
			// stop, so only tracking players see it.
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
			this.func_189654_d(true);
			// Runs after the superclass update each tick. Gravity is switched off again, then the
			// bar fill is set to health over max health; for example, 135 / 270 = 0.5 shows the
			// bar half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty, so no fall distance builds up and no landing effects run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state,
				BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed in
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
}
