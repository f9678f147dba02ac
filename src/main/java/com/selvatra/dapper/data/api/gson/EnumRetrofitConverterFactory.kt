package com.selvatra.dapper.data.api.gson

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * If an enum value is of the following form:
 *
 * enum class FruitEnum()
 * {
 *     @SerializedName("ban")
 *     BANANA,
 *     ...
 * }
 *
 * then this class makes Retrofit use the @SerializedName value when converting it
 * to a string (for example as a query parameter).
 */
class EnumRetrofitConverterFactory: Converter.Factory() {

    //implement the stringConverter method
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<Any, String>? {

        //check if the type is a Class and if that class is an Enum
        if(type is Class<*> && type.isEnum){
            // Looks up the enum constant as a public field by its name to read its
            // @SerializedName. A constant without that annotation gives a null annotation, which
            // this catch does not handle.
            return Converter<Any, String> {
                var result:String? = null
                try {
                    result = it.javaClass.getField((it as Enum<*>).name)
                        .getAnnotation(SerializedName::class.java)
                        .value
                }catch (e:NoSuchFieldException){
                    e.printStackTrace()
                }

                // Null only when the field lookup threw, which for a real enum constant should not
                // occur.
                return@Converter result
            }
        }else{
            // Returning null lets Retrofit fall back to its next converter for non-enum types.
            return null
        }

    }

}
