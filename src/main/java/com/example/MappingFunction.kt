/*
 * Wraps either a one-argument lambda or a comparator behind java.util.function.Function, so one
 * class can serve several call sites, with classId choosing the branch. For ids 0 to 8, apply
 * invokes the lambda and casts its result to the credential-provider type for that id, so a lambda
 * returning any other type fails there with ClassCastException. Any other id treats the delegate
 * as a Comparator and returns an ImmutableSortedMultiset copy of the input Multiset.
 */
package com.example

import android.service.credentials.BeginGetCredentialOption
import androidx.credentials.provider.Action
import androidx.credentials.provider.AuthenticationAction
import androidx.credentials.provider.CreateEntry
import androidx.credentials.provider.CredentialEntry
import com.google.common.collect.ImmutableSortedMultiset
import com.google.common.collect.Multiset
import java.util.Comparator
import java.util.function.Function

/**
 * Adapts a captured lambda (or comparator) to [Function]; [classId] selects the expected result type.
 */
class MappingFunction(val delegate: Any?, val classId: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        // Several ids share a result type and differ only in id: 0 and 1 give CreateEntry, 2 and 7
        // AuthenticationAction, 3 and 4 CredentialEntry, 5 and 6 Action.
        when (this.classId) {
            0 -> {
                return (delegate as Function1<Any?, Any?>)(input) as CreateEntry
            }

            1 -> {
                return (delegate as Function1<Any?, Any?>)(input) as CreateEntry
            }

            2 -> {
                return (delegate as Function1<Any?, Any?>)(input) as AuthenticationAction
            }

            3 -> {
                return (delegate as Function1<Any?, Any?>)(input) as CredentialEntry
            }

            4 -> {
                return (delegate as Function1<Any?, Any?>)(input) as CredentialEntry
            }

            5 -> {
                return (delegate as Function1<Any?, Any?>)(input) as Action
            }

            6 -> {
                return (delegate as Function1<Any?, Any?>)(input) as Action
            }

            7 -> {
                return (delegate as Function1<Any?, Any?>)(input) as AuthenticationAction
            }

            8 -> {
                return (delegate as Function1<Any?, Any?>)(input) as BeginGetCredentialOption
            }

            else -> return ImmutableSortedMultiset.copyOf(
                delegate as Comparator<Any?>, input as Multiset<*>
            )
        }
    }
}
