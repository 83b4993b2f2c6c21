// Stand-in for the host (Minecraft 1.12.2): the server, reduced to its player list and its queue of
// scheduled tasks. There is no server loop: tick() is the server thread's turn, which a caller takes.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** Queues the task for the server thread's next tick. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		scheduledTasks.add(future);
		return future;
	}

	/** Runs, on the calling thread, the tasks queued so far. */
	public void tick() {
		for (Runnable task; (task = scheduledTasks.poll()) != null;)
			task.run();
	}
}
