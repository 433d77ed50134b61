/*
 * Calls a public method, chosen by name and parameter types, on any object through reflection. The
 * method is looked up again on each call from the object's runtime class, and findMethod also
 * requires its return type to be assignable to the given one. The invoke methods differ only in
 * how they fail. tryInvoke returns null when the method is absent or inaccessible, and
 * invokeOrThrow raises AssertionError instead. invokeQuietly and invokeStrict wrap those two,
 * rethrowing the called method's RuntimeExceptions and wrapping its checked exceptions in
 * AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

class MethodInvoker<T> {
	private final String methodName;
	private final Class<?> returnType;
	private final Class[] parameterTypes;

	public MethodInvoker(Class<?> returnType, String methodName, Class... parameterTypes) {
		this.returnType = returnType;
		this.methodName = methodName;
		this.parameterTypes = parameterTypes;
	}

	public boolean hasMethod(T object) {
		return findMethod(object.getClass()) != null;
	}

	/**
	 * A null result is ambiguous. It also comes from a method that returned null, or from a void
	 * method, since Method.invoke yields null for void.
	 */
	public Object tryInvoke(T object, Object... parameters) throws InvocationTargetException {
		Method method = findMethod(object.getClass());
		if (method == null) {
			return null;
		}
		try {
			return method.invoke(object, parameters);
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	public Object invokeQuietly(T object, Object... parameters) {
		try {
			return tryInvoke(object, parameters);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			} else {
				AssertionError error = new AssertionError("Unexpected exception");
				error.initCause(cause);
				throw error;
			}
		}
	}

	public Object invokeStrict(T object, Object... parameters) {
		try {
			return invokeOrThrow(object, parameters);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			} else {
				AssertionError error = new AssertionError("Unexpected exception");
				error.initCause(cause);
				throw error;
			}
		}
	}

	public Object invokeOrThrow(T object, Object... parameters) throws InvocationTargetException {
		Method method = findMethod(object.getClass());
		if (method == null) {
			throw new AssertionError("Method " + methodName + " not supported for object " + object);
		}
		try {
			return method.invoke(object, parameters);
		} catch (IllegalAccessException e) {
			AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
			error.initCause(e);
			throw error;
		}
	}

	/**
	 * A null methodName matches nothing, and a null returnType accepts any return type. With
	 * returnType Object a method returning String passes, while returnType String rejects one
	 * returning Object.
	 */
	private Method findMethod(Class<?> c) {
		if (methodName != null) {
			Method m = findPublicMethod(c, methodName, parameterTypes);
			if (m == null) {
				return null;
			}
			if (returnType != null && !returnType.isAssignableFrom(m.getReturnType())) {
				return null;
			}
			return m;
		}
		return null;
	}

	private static Method findPublicMethod(Class<?> c, String methodName,
										   Class[] parameterTypes) {
		Method m = null;
		try {
			m = c.getMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			return null;
		}
		if ((m.getModifiers() & Modifier.PUBLIC) != 0) {
			return m;
		}
		return null;
	}
}
