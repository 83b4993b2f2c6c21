// Stand-in for the host (Minecraft 1.12.2): a boss bar's name, look and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color {
		RED, WHITE, YELLOW, PURPLE, BLUE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6
	}
}
