// Stand-in for MutableComponent.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_5250 implements class_2561 {
	private final String text;
	private final List<class_2561> siblings = new ArrayList<>();
	class_5250(String text) { this.text = text; }
	/**
	 * Ignores the format, unlike MutableComponent, which applies it to the style.
	 */
	public class_5250 method_27692(class_124 format) { return this; }
	public class_5250 method_27693(String text) { siblings.add(class_2561.method_43470(text)); return this; }
	public List<class_2561> method_10855() { return siblings; }
	public String getString() { return siblings.stream().map(class_2561::getString).reduce(text, String::concat); }
}
