/*
 * Defines the hybris cube mob as a mod element: it queues its entity registration and, on the
 * client, binds a renderer that draws a static nested-cube model. EntityCustom hunts players on
 * sight, strikes back when hurt, and refuses damage from arrows, thrown potions and one further
 * DamageSource constant. It reports the ARTHROPOD creature attribute and sets four attribute
 * values. ModelCube draws two fixed parts and never animates them.
 */
package miviria.entity;

import java.util.ArrayList;
import java.util.Iterator;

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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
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

@ElementsMiviriaMod.ModElement.Tag
public class EntityHybrisCube extends ElementsMiviriaMod.ModElement {
	/**
	 * Numeric id paired with the miviria:hybris_cube registry name in initElements.
	 */
	public static final int ENTITYID = 27;

	public static final int ENTITYID_RANGED = 28;

	public EntityHybrisCube(ElementsMiviriaMod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Supplier registration as for other elements: 64-block tracking range, an update every 3
		// ticks, velocity updates, and spawn-egg colours given as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("miviria", "hybris_cube"), ENTITYID).name("hybris_cube").tracker(64, 3, true)
				.egg(-16711599, -16777216).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only renderer with a fresh ModelCube, a 0.5 shadow and one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCube(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("miviria:textures/hybris.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a 2 by 2 footprint, with 0 where the golen passes 50.
			func_70105_a(2.0f, 2.0f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting runs first: the nearest player is chosen with a sight check (the first
			// true), then attackers are answered. The true in EntityAIAttackMelee keeps pursuit
			// going after sight is lost, and the true in EntityAIHurtByTarget makes nearby mobs of
			// the same kind join in.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Reporting ARTHROPOD makes damage bonuses aimed at arthropods apply to this mob.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super, so arrows, thrown potions and the
			// DamageSource.field_76369_e source are ignored entirely; any other source reaches
			// super.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded pattern as the golen, with values 4, 0.3, 100 and 37.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(37);
		}

	}

	/**
	 * Two independent parts rendered one after the other; with no animation, their positions come
	 * only from the constructor.
	 */
	public static class ModelCube extends ModelBase {
		private final ModelRenderer inner;

		private final ModelRenderer outer;

		public ModelCube() {
			field_78090_t = 64;
			field_78089_u = 32;
			inner = new ModelRenderer(this);
			// The -72 pivot offsets the box's y of 68, so the inner cube spans -4 to 20 vertically
			// and -12 to 12 on the other axes.
			inner.func_78793_a(0.0F, -72.0F, 0.0F);
			inner.field_78804_l.add(new ModelBox(inner, 0, 16, -12.0F, 68.0F, -12.0F, 24, 24, 24, 0.0F, false));
			outer = new ModelRenderer(this);
			outer.func_78793_a(0.0F, -72.0F, 0.0F);
			// Pivoted the same way, the 32-unit cube spans -8 to 24 vertically and -16 to 16
			// across, leaving 4 units of room around the inner cube on every side.
			outer.field_78804_l.add(new ModelBox(outer, 0, 0, -16.0F, 64.0F, -16.0F, 32, 32, 32, 0.0F, false));
			// These three small boxes lie inside the outer cube's volume near its front face, with
			// their z running from -14 to -6 or -10.
			outer.field_78804_l.add(new ModelBox(outer, 32, 0, -13.2F, 72.0F, -14.0F, 8, 8, 8, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 4, 5.2F, 72.0F, -14.0F, 8, 8, 8, 0.0F, false));
			outer.field_78804_l.add(new ModelBox(outer, 32, 8, 0.0F, 84.0F, -14.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			inner.func_78785_a(scale);
			outer.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			// Only delegates to super; neither part is moved, so the model stays still whatever
			// the entity does.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		}

	}

}
