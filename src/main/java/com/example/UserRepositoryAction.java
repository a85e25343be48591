/*
 * Wraps one of two static HiltUserRepository completion hooks as an RxJava Action, chosen by the
 * type code. Type 0 calls onPrimaryComplete, and any other value calls onSecondaryComplete, each
 * with the stored repository.
 */
package com.example;

import com.torvirel.stockgro.data.repository.HiltUserRepository;

import io.reactivex.functions.Action;

public final class UserRepositoryAction implements Action {
    /**
     * Any value other than 0, including negative values, selects onSecondaryComplete.
     */
    public final int type;

    public final HiltUserRepository repository;

    public UserRepositoryAction(HiltUserRepository hiltUserRepository, int type) {
        this.type = type;
        this.repository = hiltUserRepository;
    }

    @Override
    public final void run() {
        int type = this.type;
        HiltUserRepository hiltUserRepository = this.repository;
        switch (type) {
            case 0:
                HiltUserRepository.onPrimaryComplete(hiltUserRepository);
                return;
            default:
                HiltUserRepository.onSecondaryComplete(hiltUserRepository);
                return;
        }
    }
}
