// The host's keyboard: which modifier keys the one client holds down.
package host;

public class Keyboard {
	public static boolean shift;
	public static boolean control;
}
