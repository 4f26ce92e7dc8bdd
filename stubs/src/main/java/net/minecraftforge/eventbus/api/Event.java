// Stand-in for Forge's event base class: the cancel flag.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** An event is cancelable when its class or a superclass carries @Cancelable. */
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (cancel && !isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}
}
