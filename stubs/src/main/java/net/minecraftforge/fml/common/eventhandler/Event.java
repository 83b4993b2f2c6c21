// Stand-in for Forge: an event on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
