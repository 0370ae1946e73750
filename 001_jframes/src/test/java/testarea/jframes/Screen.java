package testarea.jframes;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives the windows as a user would: clicks and Enter run on the event thread, modal message
 * dialogs are read and closed from the test thread, private fields are reached by reflection.
 */
public final class Screen {

	private Screen() {
	}

	public static void onEdt(Runnable action) {
		try {
			SwingUtilities.invokeAndWait(action);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Builds the window on the event thread and shows it, as the launcher does. */
	public static <T extends Window> T show(Supplier<T> maker) {
		AtomicReference<T> window = new AtomicReference<>();
		onEdt(() -> {
			window.set(maker.get());
			window.get().setVisible(true);
		});
		return window.get();
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	public static void type(Object frame, String fieldName, String text) {
		JTextField textField = field(frame, fieldName);
		onEdt(() -> textField.setText(text));
	}

	public static void enter(Object frame, String fieldName, String text) {
		JTextField textField = field(frame, fieldName);
		onEdt(() -> {
			textField.setText(text);
			textField.postActionEvent();
		});
	}

	public static void click(Object frame, String buttonName) {
		AbstractButton button = field(frame, buttonName);
		onEdt(button::doClick);
	}

	/**
	 * Runs the action on the event thread and returns the message of the dialog it shows, once
	 * the dialog is closed and the action has finished.
	 */
	public static String dialogAfter(Runnable action) {
		CountDownLatch done = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			try {
				action.run();
			} finally {
				done.countDown();
			}
		});
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			for (Window window : Window.getWindows()) {
				JOptionPane pane = window instanceof JDialog && window.isShowing() ? optionPane(window) : null;
				if (pane != null) {
					onEdt(window::dispose);
					try {
						if (!done.await(10, TimeUnit.SECONDS)) {
							throw new AssertionError("the action did not finish");
						}
					} catch (InterruptedException e) {
						throw new AssertionError(e);
					}
					return String.valueOf(pane.getMessage());
				}
			}
			pause();
		}
		throw new AssertionError("no dialog appeared");
	}

	public static String dialogAfterClick(Object frame, String buttonName) {
		AbstractButton button = field(frame, buttonName);
		return dialogAfter(button::doClick);
	}

	public static String dialogAfterEnter(Object frame, String fieldName, String text) {
		JTextField textField = field(frame, fieldName);
		return dialogAfter(() -> {
			textField.setText(text);
			textField.postActionEvent();
		});
	}

	/** Waits for a showing window of the given class, looked for on the event thread. */
	public static <T extends Window> T window(Class<T> type) {
		long end = System.currentTimeMillis() + 10000;
		AtomicReference<T> found = new AtomicReference<>();
		while (System.currentTimeMillis() < end) {
			onEdt(() -> {
				for (Window window : Window.getWindows()) {
					if (window.getClass() == type && window.isShowing()) {
						found.set(type.cast(window));
					}
				}
			});
			if (found.get() != null) {
				return found.get();
			}
			pause();
		}
		throw new AssertionError("no " + type.getName() + " window appeared");
	}

	public static void disposeAll() {
		onEdt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
	}

	private static JOptionPane optionPane(Container container) {
		for (Component child : container.getComponents()) {
			if (child instanceof JOptionPane) {
				return (JOptionPane) child;
			}
			if (child instanceof Container) {
				JOptionPane pane = optionPane((Container) child);
				if (pane != null) {
					return pane;
				}
			}
		}
		return null;
	}

	private static void pause() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
