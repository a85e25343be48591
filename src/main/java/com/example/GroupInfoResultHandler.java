/*
 * A one-argument callback for GroupInfoActivity whose behavior is fixed by the type code. Type 0
 * sets result code 0 and finishes the activity. Any other value shows a short toast with the
 * reported_successfully string. Both branches ignore the argument passed to invoke.
 */
package com.example;

import android.widget.Toast;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupInfoResultHandler implements Function1 {
    public final int type;

    public final GroupInfoActivity activity;

    public GroupInfoResultHandler(GroupInfoActivity groupInfoActivity, int type) {
        this.type = type;
        this.activity = groupInfoActivity;
    }

    @Override
    public final Object invoke(Object result) {
        int type = this.type;
        GroupInfoActivity groupInfoActivity = this.activity;
        switch (type) {
            case 0:
                // The result is set before finish so that the finished activity delivers it.
                groupInfoActivity.setResult(0);
                groupInfoActivity.finish();
                return Unit.INSTANCE;
            default:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(groupInfoActivity, groupInfoActivity.getString(R.string.reported_successfully), 0).show();
                return Unit.INSTANCE;
        }
    }
}
