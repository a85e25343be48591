package com.example

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import com.google.gson.Gson
import com.prirovia.gateway.data.crashLog.CrashLogRequest
import com.prirovia.gateway.data.crashLog.CrashLogRequestItem
import com.prirovia.gateway.data.crashLog.DeviceId
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Installed as the thread's uncaught-exception handler: it persists each crash as JSON in private
 * storage and sends stored crashes later through uploadCrashLogs.
 */
class CrashReporter(
    private val application: Application, // application context
    private val defaultExceptionHandler: Thread.UncaughtExceptionHandler?,
    private val gatewayRepository: GateWayRepository,
    private val intent: String,
    private val transactionId: String,
    private val gatewayName: String
) : Thread.UncaughtExceptionHandler {
    private val gson: Gson = Gson()

    private fun readFile(fileName: String): String? {
        try {
            val inputStream = application.openFileInput(fileName)
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var receiveString: String?
            while (bufferedReader.readLine().also { receiveString = it } != null) {
                stringBuilder.append(receiveString)
            }
            // The stream is closed only on success; on an IOException it stays open.
            inputStream.close()
            return stringBuilder.toString()
        } catch (e: FileNotFoundException) {
            Log.e("login activity", "File not found: $e")
        } catch (e: IOException) {
            Log.e("login activity", "Can not read file: $e")
        }
        // Null covers both a missing file and a read failure, so callers cannot tell them apart.
        return null
    }

    /**
     * Writes a serialized object to a file.
     */
    private fun writeFile(fileName: String, obj: Any?) {
        // All failures are logged and swallowed, so a failed write never throws out of the crash
        // handler.
        try {
            val json: String = gson.toJson(obj)
            Log.e("fileWrite", json)
            val outputStreamWriter =
                OutputStreamWriter(application.openFileOutput(fileName, Context.MODE_PRIVATE))
            outputStreamWriter.write(json)
            outputStreamWriter.close()
            Log.e("fileWrite", "file write")
        } catch (e: Exception) {
            Log.e("Exception", "File write failed: $e")
        }
    }

    /**
     * This method is responsible for extracting additional
     * common information from the device, application and process,
     * in addition to the exception message, cause and stack trace,
     * and persisting a CrashLog object to disk.
     * @param thread A {@link Thread}
     * @param exception An {@link Throwable}
     * @return void
     */
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // get throwable name
        // retrieve the throwable simplified name
        val exceptionName: String = exception.javaClass.simpleName
        // retrieve debug information for the exception, if available
        val stackTrace: Array<StackTraceElement> = exception.stackTrace
        var stackTraceSingleLine = "NA"
        if (stackTrace.isNotEmpty()) {
            // retrieve the first line of the stack trace
            stackTraceSingleLine = stackTrace[0].toString()
        }

        // retrieve the string representation of the throwable
        val exceptionString: String = exception.toString().trim() + "\n"
        // throwable header section
        val stackHeaderText = "--------- Stack trace ---------\n"
        // initialize throwable storage
        val exceptionStackTrace = StringBuilder(exceptionString + stackHeaderText)
        // loop through the exception stack trace
        for (element in stackTrace) {
            exceptionStackTrace.append(element).append("\n")
        }
        // cause of the throwable section
        // assumes one cause registered under a throwable
        val causeHeaderText = "--------- Cause ---------\n"
        // initialize the throwable cause storage
        val exceptionCause = StringBuilder(exceptionStackTrace.toString() + causeHeaderText)
        // get the exception cause
        val cause: Throwable? = exception.cause
        // Only the direct cause is recorded; deeper causes in the chain are dropped.
        if (cause != null) {
            exceptionCause.append(cause.toString().trim()).append("\n")
            // loop through the exception stack trace
            for (causeStackTrace in cause.stackTrace) {
                exceptionCause.append(causeStackTrace).append("\n")
            }
        }
        // create a new CrashLog object
        val crashLog = CrashLog(
            exceptionName,
            stackTraceSingleLine,
            exceptionCause.toString()
        )
        //create crashlog android
        val selfInfo: Context = application
        val versionName: String? = selfInfo.packageManager.getPackageInfo(selfInfo.packageName, 0).versionName
        val versionCode: Number = selfInfo.packageManager.getPackageInfo(selfInfo.packageName, 0).versionCode
        // Only versionName is split; a missing or non-numeric part is recorded as 0.
        val shortVersion: List<String> = (versionName ?: "").split(".")
        // create application timestamp information
        val applicationTimestamp: Long = System.currentTimeMillis()
        // create a crash log info builder and populate basic crash information
        val deviceInfo = CrashLogRequestItem(
            "android",
            Build.VERSION.SDK_INT,
            Build.MANUFACTURER,
            Build.MODEL,
            this.intent,
            exceptionCause.toString(),
            stackTraceSingleLine,
            exceptionName,
            applicationTimestamp,
            this.transactionId,
            shortVersion.getOrNull(0)?.toIntOrNull() ?: 0,
            shortVersion.getOrNull(1)?.toIntOrNull() ?: 0,
            shortVersion.getOrNull(2)?.toIntOrNull() ?: 0,
            ""
        )
        Log.e("fileWrite", deviceInfo.toString())
        // Each crash gets its own timestamp-prefixed file, so several crashes before an upload
        // never overwrite each other; uploadCrashLogs finds them through CrashLogFileFilter.
        writeFile(System.currentTimeMillis().toString() + "comScgatewayCrashLogs.txt", deviceInfo)

        // after recording the error, hand over to the previous handler if there is one
        if (defaultExceptionHandler != null) {
            // send control over to the next application layer
            defaultExceptionHandler!!.uncaughtException(thread, exception)
        } else {
            // kill off the main thread and ensure th process is completely shutdown
            Process.killProcess(Process.myPid())
            // Kill off application threads attached to the same process
            exitProcess(10)
        }

    }

    companion object {
        /**
         * Shared across instances so the device id file is read or created at most once per
         * process.
         */
        private var cachedDeviceId: DeviceId? = null
    }


    data class CrashLog(
        val exceptionName: String,
        val cause: String,
        val logs: String
    )


    /**
     * Gathers every stored crash file, stamps each with the device id and uploads them as one
     * batch.
     */
    fun  uploadCrashLogs() {

        val logs = CrashLogRequest()

        val dataDir: File = application.filesDir

        val files = dataDir.listFiles(CrashLogFileFilter())

        if (files != null) {
            for (file in files) {
                val fileName = file.name
                // Process the file
                val fileContent = readFile(fileName)
                val crashLogObj: CrashLogRequestItem? =
                    gson.fromJson(fileContent, CrashLogRequestItem::class.java)
                // Gson returns null for empty content, which also covers a file readFile could not
                // read.
                if(crashLogObj != null) {
                    var deviceId = cachedDeviceId?.deviceId
                    if(deviceId == null) {
                        // The device id is persisted on first use so all uploads from this install
                        // share it.
                        val existingDeviceId = readFile("comPriroviaGateway.txt")
                        val deviceIdObj = if(existingDeviceId != null) {
                            gson.fromJson(existingDeviceId, DeviceId::class.java)
                        } else {
                            val newDeviceId = DeviceId(java.util.UUID.randomUUID().toString())
                            writeFile("comPriroviaGateway.txt", newDeviceId)
                            newDeviceId
                        }
                        cachedDeviceId = deviceIdObj
                        deviceId = deviceIdObj.deviceId
                    }
                    crashLogObj.device_id = deviceId
                    logs.add(crashLogObj)
                } else {
                    println("Failed to parse JSON for file: ${file.name}")
                }
            }
        }


        //upload data in background
        CoroutineScope(Dispatchers.IO).launch {
            // Nothing is sent when no file parsed.
            if(logs.isEmpty()) return@launch
            when (val response = gatewayRepository.logCrash(gatewayName, logs)) {
                is ApiResult.Success -> {
                    // Files are deleted only on a successful response; any failure leaves them for
                    // the next upload.
                    if (response.data.success){
                        // delete the files
                        try {
                            val dataDir: File = application.filesDir

                            // The directory is listed again, so a crash file written after the
                            // batch was built is deleted without being uploaded.
                            val files = dataDir.listFiles(CrashLogFileFilter())

                            if (files != null) {
                                for (file in files) {
                                    application.deleteFile(file.name)

                                }
                            }
                        }
                        catch (error:Exception){

                        }
                    }
                }
                else -> {}
            }
        }
        

    }

}
