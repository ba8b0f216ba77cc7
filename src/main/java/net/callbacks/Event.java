package net.callbacks;

/** An event that a callback receives (ParamsHolder3 carries its values). */
public interface Event {
}
