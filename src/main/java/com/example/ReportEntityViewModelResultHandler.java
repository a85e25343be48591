/*
 * Turns the outcome of report-related calls into LiveData updates on the report view model, with
 * caseIndex choosing how the single argument is read. It is treated as a reasons response (0, 7),
 * a report confirmation (2, 4), a Throwable (1, 3, 5, 6, 8) or Unit (any other value). Every
 * branch clears the loading flag. postValue is used throughout, which LiveData accepts from any
 * thread. When the handler returns, the result is Unit.
 */
package com.example;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.data.model.ReportUserReasonsDto;
import com.torvirel.stockgro.data.model.ReportedEntityConfirmationDto;
import com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel;
import com.torvirel.stockgro.utils.common.Resource;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportEntityViewModelResultHandler implements Function1 {
    public final int caseIndex;
    public final ReportEntityViewModel viewModel;

    /**
     * caseIndex must match the kind of result the caller will pass, because each branch casts the
     * argument to a different type.
     */
    public ReportEntityViewModelResultHandler(ReportEntityViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (caseIndex) {
            case 0:
                ReportUserReasonsDto reportUserReasonsDto = (ReportUserReasonsDto) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                // A null response or null reasons list leaves the reasons untouched, though
                // loading has already been cleared.
                if (reportUserReasonsDto != null) {
                    ArrayList<ReportReason> reasonsList = reportUserReasonsDto.getReasonsList();
                    if (reasonsList != null) {
                        this.viewModel.updateReasons(reasonsList);
                        break;
                    }
                }
                break;
            case 1:
                Throwable th = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                // This error case only clears loading and prints the stack trace; nothing is
                // posted for the UI.
                th.printStackTrace();
                break;
            case 2:
                ReportedEntityConfirmationDto reportedEntityConfirmationDto = (ReportedEntityConfirmationDto) result;
                ((androidx.lifecycle.MutableLiveData) this.viewModel.getResultMessage()).postValue(new Pair(true, null));
                this.viewModel.getLoadingLiveData().postValue(false);
                break;
            case 3:
                Throwable th2 = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                th2.printStackTrace();
                break;
            case 4:
                ReportedEntityConfirmationDto reportedEntityConfirmationDto2 = (ReportedEntityConfirmationDto) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                ((androidx.lifecycle.MutableLiveData) this.viewModel.getResultMessage()).postValue(new Pair(true, reportedEntityConfirmationDto2 != null ? reportedEntityConfirmationDto2.getConfirmationMessage() : null));
                break;
            case 5:
                Throwable th3 = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                // The only error branch that posts a user-facing error, built from the
                // text_error_while_reporting string resource.
                this.viewModel.getSendMessageLiveData().postValue(Resource.Companion.error(com.torvirel.stockgro.prod.R.string.text_error_while_reporting));
                th3.printStackTrace();
                break;
            case 6:
                Throwable th4 = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                th4.printStackTrace();
                break;
            case 7:
                ReportUserReasonsDto reportUserReasonsDto2 = (ReportUserReasonsDto) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                if (reportUserReasonsDto2 != null) {
                    ArrayList<ReportReason> reasonsList2 = reportUserReasonsDto2.getReasonsList();
                    if (reasonsList2 != null) {
                        this.viewModel.updateReasons(reasonsList2);
                        break;
                    }
                }
                break;
            case 8:
                Throwable th5 = (Throwable) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                th5.printStackTrace();
                break;
            default:
                Unit unit = (Unit) result;
                this.viewModel.getLoadingLiveData().postValue(false);
                // Unit carries no data, so only the navigation event is posted, with true.
                this.viewModel.getNavigationEvent().postValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
