/*
 * Reflection helpers that fetch the Unsafe singleton, find a field value or method on an object by
 * type, overwrite a field picked by type, and print the method enclosing an anonymous class. The
 * searches use getDeclaredFields or getDeclaredMethods of one class only, so inherited members are
 * never matched. The first hit in the JVM's unspecified member order wins.
 */
package com.lorvinor.freecam.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sun.misc.Unsafe;

public class Utils {

	public static Unsafe getUnsafeInstance() {
		try {
			Field theUnsafeInstance = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafeInstance.setAccessible(true);
			return (Unsafe) theUnsafeInstance.get(null);
		} catch (Exception unableToInitError) {
			// Any reflection failure ends up as this exception, and the original cause is not
			// attached.
			throw new RuntimeException("Unable to get Unsafe instance");
		}
	}
	public static Object getValueReflection(Object parent, Class fieldClass) throws IllegalArgumentException, IllegalAccessException {
		// A field matches when its type is fieldClass or a subtype of it. If no field matches, the
		// method returns null.
		for (Field field : parent.getClass().getDeclaredFields()) {
			if (fieldClass.isAssignableFrom(field.getType())) {
				field.setAccessible(true);
				return field.get(parent);
			}
		}

		return null;
	}
	public static Method getMethodReflection(Object parent, Class returnType, Class ... argTypesOrdered) throws IllegalArgumentException, IllegalAccessException {
		for (Method method : parent.getClass().getDeclaredMethods()) {
			// The return type and each parameter, position by position, must be assignable to the
			// given types, and the parameter counts must be equal.
			if (returnType.isAssignableFrom(method.getReturnType())) {
				Class<?>[] methodTypes = method.getParameterTypes();

				if (argTypesOrdered.length == methodTypes.length) {
					boolean match = true;

					for (int i = 0; i < methodTypes.length; i++) {
						if (!argTypesOrdered[i].isAssignableFrom(methodTypes[i])) {
							match = false;
							break;
						}
					}

					if (match) {
						method.setAccessible(true);
						return method;
					}
				}
			}
		}

		return null;
	}
	/*
	 * Sets a field of type 'fieldClass': either the one at index skipCount among such fields
	 * (counting from 0), or the first one whose current value is 'previous'.
	 * A negative skipCount or a null previous turns that criterion off.
	 */
	public static boolean setValueToFinal(Class parentClass, Object parent, Class fieldClass, Object value, Object previous, int skipCount) {
		try {
			int i = 0;
			for (Field field : parentClass.getDeclaredFields()) {

				// Types must match exactly here, so int.class matches only int fields and not
				// Integer ones.
				if (field.getType() == fieldClass) {
					// For example, with skipCount 1 over int fields a and b, a fails and i becomes
					// 1, then b passes and is set. The three-argument form uses skipCount 0, so it
					// sets the first field of the type.
					if (skipCount >= 0 && i >= skipCount || previous != null && field.get(parent) == previous) {
						field.setAccessible(true);
						try {
							field.set(parent, value);
							return true;
						} catch (IllegalAccessException e) {
							// A failed set is only logged. Because i is not incremented, the next
							// field of the same type also qualifies and is tried.
							e.printStackTrace();
						}
					} else {
						i++;
					}
				}
			}
			return false;
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public static boolean setValueToFinal(Class parentClass, Object parent, Class fieldClass, Object value) {
		return setValueToFinal(parentClass, parent, fieldClass, value, null, 0);
	}
	public static boolean setValueToFinal(Object parent, Class fieldClass, Object value) {
		return setValueToFinal(parent.getClass(), parent, fieldClass, value);
	}
	public static void printCoveringMethod(Object object) {
		// The regex keeps only the part after the last $, so a$run becomes run; a name without $
		// is printed whole.
		System.out.println(
				object.getClass().getName() + ": " +
						object.getClass().getEnclosingMethod().getName().replaceAll(".*\\$(\\w+)$", "$1")
		);
	}
}
