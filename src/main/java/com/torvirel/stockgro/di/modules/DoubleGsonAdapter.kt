package com.torvirel.stockgro.di.modules

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Accepts numbers either as JSON numbers or as strings with thousands separators, e.g. "1,234.5"
 * becomes 1234.5.
 */
class DoubleGsonAdapter : JsonDeserializer<Double> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Double {
        try {
            // Throws NumberFormatException when the element is a string that does not parse, such
            // as "1,234".
            return json.asDouble // if it is a number not string, it will be processed here
        }catch (ex:NumberFormatException){
            //error occurs because it is a string value so remove comma and change to double
            val value=json.asString.replace(",","")
            // An empty string, or one made only of commas, maps to 0.0; other unparsable text
            // still throws.
            if (value.isNotEmpty()){
                return value.toDouble()
            }else{
                return 0.0
            }
        }

    }
}
