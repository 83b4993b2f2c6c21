// Stand-in for the host (Minecraft 1.12.2): broadcasts chat; each line goes to standard output and is kept.
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<String> messages = new CopyOnWriteArrayList<>();

	public void func_148539_a(ITextComponent message) {
		System.out.println("[Server] " + message.func_150260_c());
		messages.add(message.func_150260_c());
	}

	public List<String> getMessages() {
		return messages;
	}
}
