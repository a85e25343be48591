/*
 * Starts a broker logout as soon as the screen is created, using state held in the shared
 * ConfigController. It takes the first allowed broker and builds a "/brokerLogout" URL from that
 * broker's base URL plus the gateway parameters. For iframe-platform brokers when the repository
 * is not in iframe mode, the URL is stored as transactionId and the screen waits for
 * redirectParamsLiveData before opening the compliance dialog. In every other case the URL is
 * stored as redirectUrl and the dialog opens at once. With no allowed broker, or on an ERROR
 * result, the gateway repository is told the logout failed.
 */
package com.prirovia.gateway.screens.common

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.ApiResult
import com.example.ConfigController
import com.example.ResultStatus
import com.example.PriroviaGateComponent
import com.example.ViewModelFactory
import com.example.buildGatewayUrl
import com.example.resolveBaseUrl
import com.prirovia.gateway.R
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.models.BaseReponseDataModel
import javax.inject.Inject

class LogoutRedirectActivity : AppCompatActivity() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: ConfigController by lazy {
    ViewModelProvider(this, viewModelFactory)[ConfigController::class.java]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection has to finish before the lazy viewModel is first read in startBrokerLogout,
    // because the factory is lateinit.
    PriroviaGateComponent.getInstance().dispatchingAndroidInjector.inject(this)
    super.onCreate(savedInstanceState)
    window.statusBarColor = Color.TRANSPARENT
    setContentView(R.layout.activity_logout_redirect)
    startBrokerLogout()
  }

  private fun startBrokerLogout() {
    if (viewModel.allowedBrokers.isNotEmpty()) {
      // Only the first allowed broker is used, and it is written to both the controller and the
      // repository, so URL building and later result handling see the same broker.
      val selectedBroker = viewModel.allowedBrokers[0]
      viewModel.selectedBroker = selectedBroker

      viewModel.gatewayRepo.targetBroker = selectedBroker
      val brokerBaseUrl = resolveBaseUrl(viewModel, selectedBroker)
      val brokerLogoutUrl = brokerBaseUrl + "/brokerLogout" +
        buildGatewayUrl(viewModel, selectedBroker, viewModel.gatewayRepo, false)

      // This condition picks where the URL is kept, and the identical check below picks the path:
      // wait for a server result, or go straight to the dialog.
      if (selectedBroker.isIframePlatform &&
        viewModel.gatewayRepo.getIframeMode().not()
      ) {
        viewModel.transactionId = brokerLogoutUrl
      } else {
        viewModel.redirectUrl = brokerLogoutUrl
      }

      if (selectedBroker.isIframePlatform &&
        viewModel.gatewayRepo.getIframeMode().not()
      ) {
        observeLogoutResult()
      } else openComplianceDialog()
    } else {
      with(viewModel) {
        gatewayRepository.setLogoutFailed(
          SdkConstants.ErrorMap.NO_BROKER_ERROR.code,
          SdkConstants.ErrorMap.NO_BROKER_ERROR.error
        )
      }
      finish()
    }
  }

  private fun observeLogoutResult() {
    // The observer is bound to this activity's lifecycle, so LiveData drops it once the activity
    // is destroyed.
    viewModel.redirectParamsLiveData.observe(this, ::onLogoutResult)
  }

  private fun openComplianceDialog() {
    // The non-null assertion depends on startBrokerLogout having set selectedBroker before either
    // path reaches this call.
    ComplianceDialogActivity.start(
      this,
      viewModel.redirectUrl,
      "NON_TRANSACTIONAL_INTENT",
      viewModel.selectedBroker!!
    )
    finish()
  }

  private fun onLogoutResult(r: ApiResult<BaseReponseDataModel>) {
    // Any non-null data opens the dialog, and the status check below runs on its own, so a result
    // with data and ERROR status does both.
    when (r.data) {
      is BaseReponseDataModel -> {
        openComplianceDialog()
      }
    }
    when {
      r.status == ResultStatus.ERROR -> viewModel.gatewayRepository.setLogoutFailed(
        SdkConstants.ErrorMap.API_ERROR.code,
        SdkConstants.ErrorMap.API_ERROR.error
      )
    }
    finish()
  }

  companion object {
    /**
     * No extras are passed, so every input comes from the shared controller state.
     */
    fun start(activity: Activity) {
      val intent = Intent(activity, LogoutRedirectActivity::class.java)
      activity.startActivity(intent)
    }
  }
}
