/*
 * Registers a very large hostile mob named "giant_caterpillar" with number 33 and, on the client,
 * a living renderer that draws a custom box model. The nested EntityCustom class configures AI
 * that targets players and other creatures and avoids mimics and its own kind. It also refuses
 * some damage and calls ProcedureYumaExplode with its truncated position and world from both the
 * func_70645_a and func_70074_a overrides. ModelCaterpillar holds two parts, inner and outer,
 * which are drawn together and turned by the same yaw and pitch on every frame.
 */
package miviria.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.procedure.ProcedureYumaExplode;

@ElementsMiviriaMod.ModElement.Tag
public class EntityGiantCaterpillar extends ElementsMiviriaMod.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;
	public EntityGiantCaterpillar(ElementsMiviriaMod instance) {
		super(instance,66);
	}

	@Override
	public void initElements() {
		// Adds a supplier instead of a finished entry, so the builder runs only when the entities
		// list calls it. tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks
		// and velocity updates on.
		elements.entities.add(
				() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
						.id(new ResourceLocation("miviria", "giant_caterpillar"), ENTITYID).name("giant_caterpillar").tracker(64, 3, true).egg(-3074326, -16777216).build());
	}

	/**
	 * Returns the registry's biomes in iteration order as an array sized exactly to their count;
	 * an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory builds a fresh RenderLiving around a new ModelCaterpillar, with
		// a shadow size of 0.5F.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					// This runs on the client only. The texture path resolves to
					// assets/miviria/textures/yuma.png.
					return new RenderLiving(renderManager, new ModelCaterpillar(), 0.5F) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("miviria:textures/yuma.png");
						}
						
					};
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(8F, 4F);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks at 1 and 2 put players ahead of any other EntityCreature when both are
			// candidates. This type extends EntityMob, so other giant caterpillars also match the
			// EntityCreature filter.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreature.class, true, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// Avoidance at 7 and 8 ranks below the melee task at 3. The arguments give an avoid
			// distance of 6, a far speed of 1 and a near speed of 1.2. Priority 8 names this same
			// EntityCustom class, so these mobs avoid one another.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityMimic.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityCustom.class, 6, 1, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only arrows, tested through func_76364_f of the source, and the single DamageSource
			// constant field_76369_e are refused; every other source reaches the superclass with
			// the amount unchanged.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4, and
			// 5.9 becomes 5.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Inputs travel by string key in a map built fresh for each call. The coordinates
				// are boxed to Integer on insertion, and the world is stored as the entity's own
				// world object.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ProcedureYumaExplode.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// Same position capture and procedure call as the override above, run after super;
			// both build the map the same way, so a change to its keys belongs in both places.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ProcedureYumaExplode.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 20, 0.3, 100 and 13 go through func_111128_a only for attributes whose
			// lookup returns non-null; a missing one is skipped without an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}

	}
	
	
	
	/**
	 * A box model built once in its constructor. Every cube hangs from one of two parts whose
	 * pivot sits at y = -216. An outer cube starting at y 160 with height 80 therefore spans -56
	 * to 24 relative to that pivot.
	 */
	public static class ModelCaterpillar extends ModelBase {
		private final ModelRenderer inner;
		private final ModelRenderer outer;

		public ModelCaterpillar() {
			// Set before any ModelRenderer is created from this model, because the parts take the
			// texture size from the model when they are constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			inner = new ModelRenderer(this);
			inner.func_78793_a(0.0F, -216.0F, 0.0F);
			// One 60-unit cube spanning -30 to 30 on x and z and 170 to 230 on y, so it lies
			// wholly inside the first 80-unit outer cube, which spans -40 to 40 and 160 to 240.
			inner.field_78804_l.add(new ModelBox(inner, 0, 16, -30.0F, 170.0F, -30.0F, 60, 60, 60, 0.0F, false));

			outer = new ModelRenderer(this);
			outer.func_78793_a(0.0F, -216.0F, 0.0F);
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -40.0F, 160.0F, -40.0F, 80, 80, 80, 0.0F, false));
			// Segments repeat along z. 80-unit cubes start at z -40, 87.5 and 212.5, and 65-unit
			// cubes start at 34.5, 154 and 289, the last one reaching z 354. The 20- and 10-unit
			// boxes use texture offsets (32, 0), (32, 4) and (32, 8).
			outer.field_78804_l.add(new ModelBox(outer, 32, 0, -33.0F, 180.0F, -35.0F, 20, 20, 20, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 4, 13.0F, 180.0F, -35.0F, 20, 20, 20, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 8, 0.0F, 210.0F, -35.0F, 10, 10, 10, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -33.0F, 175.0F, 34.5F, 65, 65, 65, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 8, 0.0F, 210.0F, 45.0F, 10, 10, 10, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -40.0F, 160.0F, 87.5F, 80, 80, 80, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 0, -33.0F, 180.0F, 122.5F, 20, 20, 20, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 4, 13.0F, 180.0F, 122.5F, 20, 20, 20, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 8, 0.0F, 210.0F, 122.5F, 10, 10, 10, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -33.0F, 175.0F, 154.0F, 65, 65, 65, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 8, 0.0F, 210.0F, 197.5F, 10, 10, 10, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -40.0F, 160.0F, 212.5F, 80, 80, 80, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 8, 0.0F, 210.0F, 275.0F, 10, 10, 10, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -33.0F, 175.0F, 289.0F, 65, 65, 65, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws inner first and then outer at the given scale; their rotation was already set
			// by func_78087_a.
			inner.func_78785_a(scale);
			outer.func_78785_a(scale);
		}
		
	

		/**
		 * Writes x, y and z straight into the part's three rotation fields, field_78795_f,
		 * field_78796_g and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Degrees are divided by 180/π to give radians, so a yaw of 90 becomes about 1.571.
			// inner and outer get identical angles, so the whole body turns as one.
			this.outer.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.outer.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.inner.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.inner.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	
	}
}
