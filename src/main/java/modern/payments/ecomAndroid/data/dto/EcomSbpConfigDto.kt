/*
 * Holds a list of bank entries and a version string, turns them into the domain EcomSbpConfig, and
 * lets both the outer object and each bank entry pass through an Android Parcel. toModel maps each
 * BankSbpDto to SbpBankInfo and copies the version unchanged. Writing and reading a Parcel must
 * mirror each other field for field. The outer object writes the list size, then each bank, then
 * the version. Each bank writes five strings, then a presence flag plus an optional value for each
 * nullable Boolean or Int. The SerializedName annotations bind packageName and showMain to the
 * JSON keys package_name and show_main.
 */
package modern.payments.ecomAndroid.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig

data class EcomSbpConfigDto(
    val dictionary: List<BankSbpDto> = emptyList(),
    val version: String = "1.0"
) : DataDtoInterface<EcomSbpConfig>, Parcelable {
    override fun toModel(): EcomSbpConfig {
        return EcomSbpConfig(
            dictionary = dictionary.map { dto ->
                dto.toModel()
            },
            version = version
        )
    }

    data class BankSbpDto(
        val bankName: String,
        val logoURL: String,
        val schema: String,
        @SerializedName("package_name") val packageName: String? = null,
        val webClientUrl: String? = null,
        val isWebClientActive: Boolean? = null,
        @SerializedName("show_main") val showMain: Boolean? = null,
        val position: Int? = null
    ) : DataDtoInterface<EcomSbpConfig.SbpBankInfo>, Parcelable {

        override fun toModel(): EcomSbpConfig.SbpBankInfo {
            // bankNameKeywords splits the name on both spaces and hyphens, so "Ab-Cd Ef" gives
            // ["Ab", "Cd", "Ef"]; adjacent separators give empty strings, and an empty name gives
            // [""].
            return EcomSbpConfig.SbpBankInfo(
                bankName = bankName,
                logoURL = logoURL,
                schema = schema,
                packageName = packageName,
                webClientUrl = webClientUrl,
                isWebClientActive = isWebClientActive,
                showMain = showMain,
                position = position,
                bankNameKeywords = bankName.split(" ", "-"),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(bankName)
            out.writeString(logoURL)
            out.writeString(schema)
            out.writeString(packageName)
            out.writeString(webClientUrl)
            // Each nullable value is written as a flag int (0 for null, 1 for present) followed by
            // the value only when present, so null takes one int and a value takes two;
            // createFromParcel reads the flag first, which keeps later fields at the right offset.
            out.writeInt(if (isWebClientActive == null) 0 else 1)
            if (isWebClientActive != null)
                out.writeInt(if (isWebClientActive) 1 else 0)
            out.writeInt(if (showMain == null) 0 else 1)
            if (showMain != null)
                out.writeInt(if (showMain) 1 else 0)
            out.writeInt(if (position == null) 0 else 1)
            if (position != null)
                out.writeInt(position)
        }

        companion object CREATOR : Parcelable.Creator<BankSbpDto> {
            override fun createFromParcel(parcel: Parcel): BankSbpDto {
                // Named arguments are evaluated in the order written, which matches the order of
                // writeToParcel; the three required strings use !!, so a null at those positions
                // throws NullPointerException.
                return BankSbpDto(
                    bankName = parcel.readString()!!,
                    logoURL = parcel.readString()!!,
                    schema = parcel.readString()!!,
                    packageName = parcel.readString(),
                    webClientUrl = parcel.readString(),
                    isWebClientActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showMain = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    position = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            /**
             * Returns an array of the given size with every slot null.
             */
            override fun newArray(size: Int): Array<BankSbpDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many bank records follow; two banks are
        // written as the int 2, bank one's fields, bank two's fields, then the version.
        out.writeInt(dictionary.size)
        dictionary.forEach { bank ->
            bank.writeToParcel(out, flags)
        }
        out.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<EcomSbpConfigDto> {
        /**
         * Version is read last with !!, so it must have been written as a non-null string after
         * all bank records.
         */
        override fun createFromParcel(parcel: Parcel): EcomSbpConfigDto {
            return EcomSbpConfigDto(
                dictionary = mutableListOf<BankSbpDto>().apply {
                    // repeat runs the block readInt() times, so a count of zero or below adds no
                    // banks.
                    repeat(parcel.readInt()) {
                        add(BankSbpDto.createFromParcel(parcel))
                    }
                },
                version = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EcomSbpConfigDto?> {
            return arrayOfNulls(size)
        }
    }
}
