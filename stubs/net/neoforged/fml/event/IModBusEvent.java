// Stand-in for NeoForge 21.1 (see README.md): marks the events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
