/*
 * Registers a hostile biped as entity "boss_merc" and, on the client, binds a renderer that draws
 * it with a fixed texture and an extra armour layer. EntityCustom builds each instance fully
 * equipped, adds its own AI tasks after EntityMob's, refuses some damage sources before the
 * parent's handling and sets four attributes. A BossInfoServer bar follows the entity: players
 * join it through func_184178_b and leave it through func_184203_c, and every func_70071_h_ call
 * pushes func_110143_aJ() over func_110138_aP() to it.
 */
package miviria.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import miviria.item.ItemHorizonSword;
import miviria.item.ItemInterlude_ArmorArmor;

@ElementsMiviriaMod.ModElement.Tag
public class EntityBossMerc extends ElementsMiviriaMod.ModElement {
	/**
	 * Network id for this entity; it must differ from every other id registered under
	 * "miviria", such as 17 used by EntityEnzukai.
	 */
	public final static int ENTITYID = 38;
	public final static int ENTITYID_RANGED = 39;
	public EntityBossMerc(ElementsMiviriaMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The lambda goes into elements.entities instead of being run here, so the entry is built
		// whenever that list's suppliers are invoked; it tracks within 64 blocks every 3 ticks
		// with velocity updates and adds a spawn egg.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("miviria", "boss_merc"), ENTITYID).name("boss_merc")
					.tracker(64, 3, true).egg(-2031872, -65536).build();
		});
	}

	/**
	 * Copies every value the registry's iterator yields, in iteration order, into an array sized
	 * to match; an empty registry gives a zero-length array.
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
		// Each renderer returns the same mercboss texture for any entity and gets the armour layer
		// added before it is handed back.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("miviria:textures/mercboss.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 36;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Fills the six listed slots with fresh one-item stacks: four armour pieces from
			// ItemInterlude_ArmorArmor, ItemHorizonSword in the main hand and a vanilla item in
			// the off hand.
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemInterlude_ArmorArmor.boots, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemInterlude_ArmorArmor.legs, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemInterlude_ArmorArmor.body, 1));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemInterlude_ArmorArmor.helmet, 1));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemHorizonSword.item, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps EntityMob's own tasks. Priorities 1 and 3 go into
			// field_70715_bh and 2, 4 and 5 into field_70714_bg; within a list, a lower number
			// wins when tasks conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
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
			// Only the Item from func_77973_b is returned, so the stack's count and the third
			// constructor argument 1 do not leave this method.
			return (new ItemStack(Items.field_151153_ao, 1, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the SoundEvent.field_187505_a registry on every call,
			// whatever DamageSource is passed.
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
				// Returning false skips super.func_70097_a entirely. This happens when
				// func_76364_f() is an EntityArrow or when the source is the exact
				// DamageSource.field_180137_b instance, which is compared by reference.
				if (source.func_76364_f() instanceof EntityArrow)
					return false;
				{
					if (source == DamageSource.field_180137_b) {
						return false;
					}
					return super.func_70097_a(source, amount);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first. Each of the values 1, 0.3, 150 and 9 is applied only when
			// func_110148_a returns non-null, so a missing attribute is skipped instead of
			// throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initialiser runs after the EntityMob constructor returns and before the
		 * EntityCustom constructor body, so the name comes from func_145748_c_() as it is at that
		 * moment.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The player is added to bossInfo only after super has run; func_184203_c removes it
			// in the same order.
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
			// For example, 75 divided by 150 sends 0.5 to the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
