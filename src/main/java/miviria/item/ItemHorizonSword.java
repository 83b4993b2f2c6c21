package miviria.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;

@ElementsMiviriaMod.ModElement.Tag
public class ItemHorizonSword extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:horizon_sword")
	public static final Item item = null;

	public ItemHorizonSword(ElementsMiviriaMod instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 3, 1561 uses, efficiency 8, damage 6 and
		// enchantability 25, the Horizon armor's.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("HORIZON_SWORD", 3, 1561, 8f, 6f, 25))
				.func_77655_b("horizon_sword").setRegistryName("horizon_sword").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:horizon_sword", "inventory"));
	}
}
