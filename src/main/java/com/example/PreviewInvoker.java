/*
 * Runs a composable preview by class and method name through a reflective invoker, building its
 * arguments from a preview parameter class and index. On failure it unwraps reflective wrappers
 * and rethrows the underlying cause, so the real error surfaces instead of a reflection exception.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewInvoker implements Function0 {
    public final String className;
    public final String methodName;
    public final Composer composer;
    public final Class parameterClass;
    public final int previewIndex;

    /**
     * Only the first five arguments are stored; the adapter is not kept.
     */
    public PreviewInvoker(String className, String methodName, Composer composer, Class parameterClass, int previewIndex, ComposeViewAdapter composeViewAdapter) {
        this.className = className;
        this.methodName = methodName;
        this.composer = composer;
        this.parameterClass = parameterClass;
        this.previewIndex = previewIndex;
    }

    @Override
    public final Object invoke() {
        String className = this.className;
        String methodName = this.methodName;
        Composer composer = this.composer;
        Class parameterClass = this.parameterClass;
        int previewIndex = this.previewIndex;
        try {
            Object[] args = PreviewUtils_androidKt.b(previewIndex, parameterClass);
            // Arrays.copyOf hands the callee a new array of the same length, so the callee cannot
            // alter args.
            ComposableInvoker.c(className, methodName, composer, Arrays.copyOf(args, args.length));
        } catch (Throwable th) {
            // Unwrap reflection wrappers down to the underlying cause.
            Throwable cause = th;
            // Walks down getCause() while the error is a reflective wrapper, stopping when there is
            // no further cause.
            while (cause instanceof ReflectiveOperationException) {
                Throwable next = cause.getCause();
                if (next == null) {
                    break;
                }
                cause = next;
            }
            int adapterConstant = ComposeViewAdapter.h;
            // Rethrows the unwrapped cause after a failed invocation, wrapping checked exceptions.
            if (cause instanceof RuntimeException) {
                // Example: an InvocationTargetException caused by an IllegalStateException unwraps
                // to that IllegalStateException, which is rethrown here unchanged.
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Function0.invoke declares no checked exceptions, so a remaining checked cause such
            // as an IOException is wrapped in a RuntimeException.
            throw new RuntimeException(cause);
        }
        return Unit.INSTANCE;
    }
}
