package com.lorvinor.freecam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.neoforged.fml.loading.MixinLaunch;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test inside the stand-in mixin launch, as the game runs the mod: a fresh instance of
 * the test class is loaded through MixinLaunch's class loader, so the mod's and the game's classes
 * it touches are the transformed ones. Its @BeforeEach, the test and its @AfterEach run there; the
 * instance JUnit made runs none of them.
 */
public class InMixinLaunch implements InvocationInterceptor {
    @Override
    public void interceptBeforeEachMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext, ExtensionContext extensionContext) {
        invocation.skip();
    }

    @Override
    public void interceptAfterEachMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext, ExtensionContext extensionContext) {
        invocation.skip();
    }

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext, ExtensionContext extensionContext) throws Throwable {
        invocation.skip();
        Class<?> testClass = Class.forName(extensionContext.getRequiredTestClass().getName(), true, MixinLaunch.get());
        Object test = testClass.getDeclaredConstructor().newInstance();
        try {
            invokeAnnotated(test, BeforeEach.class);
            invoke(test, testClass.getDeclaredMethod(invocationContext.getExecutable().getName()));
        } finally {
            invokeAnnotated(test, AfterEach.class);
        }
    }

    private static void invokeAnnotated(Object test, Class<? extends java.lang.annotation.Annotation> annotation) throws Throwable {
        for (Method method : test.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                invoke(test, method);
            }
        }
    }

    private static void invoke(Object test, Method method) throws Throwable {
        method.setAccessible(true);
        try {
            method.invoke(test);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
