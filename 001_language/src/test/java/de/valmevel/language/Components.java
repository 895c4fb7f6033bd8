/*
 * Searches a component tree by type, and for a button by its label, so the window tests can reach
 * controls they hold no reference to.
 */
package de.valmevel.language;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * Finds the components of a window for the window tests.
 */
public class Components {

	public static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			// Nested containers are searched too, and a match comes before its own descendants.
			if (c instanceof Container) found.addAll(find((Container)c, type));
		}
		return found;
	}

	public static JButton button(Container container, String text) {
		for (JButton b : find(container, JButton.class)) {
			if (text.equals(b.getText())) return b;
		}
		// Failing with an AssertionError reports the missing label as a test failure.
		throw new AssertionError("no button " + text);
	}
}
