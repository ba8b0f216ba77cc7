package app.ads.internal;

import app.codec.StringDecoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class StringUtils2 {

	public static String emptyToNull(@NullableDecl String stringToDestroy) {
		return StringsHelper.emptyToNull(stringToDestroy);
	}

	@NullableDecl
	public static String nullToEmpty(@NullableDecl String string2) {
		return StringsHelper.nullToEmpty(string2);
	}

	public static boolean isEmpty(@NullableDecl String toTest) {
		return StringsHelper.isEmpty(toTest);
	}

	public static String safeToString(@NullableDecl Object object) {
		if (object == null) {
			return StringDecoder.decode("");
		} else {
			try {
				return object.toString();
			} catch (Exception e) {
				String string2 = object.getClass().getName();
				String string3 = Integer.toHexString(System.identityHashCode(object));
				int length = String.valueOf(string2).length();
				int length2 = String.valueOf(string3).length();
				StringBuilder sb = new StringBuilder(length + 1 + length2);
				sb.append(string2).append('@').append(string3);
				String description = sb.toString();
				Logger.getLogger(StringDecoder.decode("")).logp(Level.WARNING, StringDecoder.decode(""),
						StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf(
								description)), e);
				String className = e.getClass().getName();
				StringBuilder sb2 = new StringBuilder(
						String.valueOf(description).length() + 9 + String.valueOf(className).length());
				sb2.append(StringDecoder.decode("")).append(description).append(StringDecoder.decode("")).append(className).append(StringDecoder.decode(""));
				return sb2.toString();
			}
		}
	}

	public static String format(@NullableDecl String template, @NullableDecl Object... args) {
		Object[] objArr = args;
		String template2 = String.valueOf(template);
		for (int i = 0; i < args.length; i++) {
			objArr[i] = safeToString(objArr[i]);
		}
		StringBuilder builder = new StringBuilder(template2.length() + (objArr.length * 16));
		int templateStartIndex = 0;
		int i2 = 0;
		while (i2 < objArr.length) {
			int placeholderStartIndex = template2.indexOf(StringDecoder.decode(""), templateStartIndex);
			if (placeholderStartIndex != -1) {
				builder.append(template2, templateStartIndex, placeholderStartIndex);
				builder.append(objArr[i2]);
				templateStartIndex = placeholderStartIndex + 2;
				i2++;
			} else {
				break;
			}
		}
		builder.append(template2, templateStartIndex, template2.length());
		if (i2 < objArr.length) {
			builder.append(StringDecoder.decode(""));
			builder.append(objArr[i2]);
			for (int i3 = i2 + 1; i3 < objArr.length; i3++) {
				builder.append(StringDecoder.decode(""));
				builder.append(objArr[i3]);
			}
			builder.append(']');
		}
		return builder.toString();
	}
}
