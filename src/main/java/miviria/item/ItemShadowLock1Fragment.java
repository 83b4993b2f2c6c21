package miviria.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;

@ElementsMiviriaMod.ModElement.Tag
public class ItemShadowLock1Fragment extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:shadow_lock_1_fragment")
	public static final Item item = null;
	public ItemShadowLock1Fragment(ElementsMiviriaMod instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:shadow_lock_1_fragment", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("shadow_lock_1_fragment");
			setRegistryName("shadow_lock_1_fragment");
			func_77637_a(TabReversMenu.tab);
		}
	}
}
