package org.htmlcleaner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Content node
 */
public class ContentNode extends BaseHtmlNode implements HtmlNode {
	/** Stores the regular content nodes (not escaped version or HTML tags or comments) */
	public final String d;

	/**
	 * True when the content, escaped the way it is rendered, is empty or only whitespace, with
	 * non-breaking spaces counted as whitespace.
	 */
	public final boolean e;

	/**
	 * Constructor - creates new node with given content.
	 */
	public ContentNode(String content) {
		// A null content keeps this true, so a null node counts as blank.
		boolean blank = true;
		d = content;
		Pattern validChars = Utils.a;
		if (content != null) {
			// Escape the content the way it is rendered, then check whether anything but whitespace is left
			int length = content.length();
			StringBuilder escaped = new StringBuilder(length);
			for (int i = 0; i < length; i++) {
				char ch = content.charAt(i);
				if (ch == '&') {
					if (i < length - 1 && content.charAt(i + 1) == '#') {
						int start = i + 2;
						StringBuilder code = new StringBuilder();
						// Only up to 15 characters after "&#" are matched, so an overlong numeric
						// reference is not read as one.
						CharSequence candidate = content.subSequence(start, Math.min(content.length(), i + 17));
						Matcher matcher = Utils.b.matcher(candidate);
						if (!matcher.find() && !(matcher = Utils.c.matcher(candidate)).find()) {
							// With no match, the scan skips past "&#" and the code stays empty, so
							// only "&amp;" is written.
							i = start;
						} else {
							// Moves the index to the last matched character; the loop increment
							// then steps past it.
							i = matcher.end() - 1 + start;
							code.append(matcher.group(1));
						}
						if (code.length() > 0) {
							try {
								int codePoint;
								// A leading "x" marks a hexadecimal reference, so "x41" parses as
								// 65 and "65" parses the same in decimal.
								if (code.substring(0, 1).equals("x")) {
									codePoint = Integer.parseInt(code.substring(1), 16);
								} else {
									codePoint = Integer.parseInt(code.toString());
								}
								char[] chars = Character.toChars(codePoint);
								SpecialEntity entity = SpecialEntities.d.b(codePoint);
								// A reference to code point zero is written as an escaped
								// ampersand, not as a NUL character.
								if (chars.length == 1 && chars[0] == '\0') {
									escaped.append("&amp;");
								} else if (entity != null) {
									escaped.append(entity.c);
								} else if (validChars.matcher(new String(chars)).find()) {
									escaped.append(String.valueOf(chars));
								} else {
									escaped.append("&#");
									escaped.append(code);
									escaped.append(";");
								}
							} catch (NumberFormatException ex) {
								escaped.append("&amp;#");
								escaped.append(code);
								escaped.append(";");
							} catch (IllegalArgumentException ex) {
								escaped.append("&amp;#");
								escaped.append(code);
								escaped.append(";");
							}
						} else {
							escaped.append("&amp;");
						}
					} else {
						// Looks at most 10 characters ahead for a named entity such as "&amp;".
						String candidate = content.substring(i, Math.min(10, length - i) + i);
						SpecialEntity entity;
						if (candidate.length() == 0) {
							entity = null;
						} else {
							int nameStart = candidate.charAt(0) == '&' ? 1 : 0;
							int semicolon = candidate.indexOf(';');
							String name = semicolon < 0 ? candidate.substring(nameStart) : candidate.substring(nameStart, semicolon);
							entity = (SpecialEntity) SpecialEntities.d.a.get(name);
						}
						if (entity != null) {
							escaped.append(entity.c);
							// Skips the entity name and its leading ampersand; the loop increment
							// then passes the semicolon.
							i += entity.a.length() + 1;
						} else {
							escaped.append("&amp;");
						}
					}
				} else {
					SpecialEntity entity = SpecialEntities.d.b(ch);
					if (entity != null) {
						escaped.append(entity.c);
					} else {
						escaped.append(ch);
					}
				}
			}
			// Character 160 is the non-breaking space, which trim() would otherwise keep.
			if (escaped.toString().replace((char)160, ' ').trim().length() != 0) {
				blank = false;
			}
		}
		e = blank;
	}

	public String d() {
		return d;
	}

	@Override
	public String toString() {
		return d();
	}
}
