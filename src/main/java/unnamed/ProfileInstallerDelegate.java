/*
 * Serves several roles chosen by a variant byte: view-model factory, profile-installation logger,
 * toString label, and static parsers for TLS version and protocol names. Within this class,
 * view-model creation ends in ViewModelFactories.create on the model class, whatever key or extras
 * are passed. Variant 0 makes both logging callbacks do nothing. Every other variant logs under
 * the ProfileInstaller tag.
 */
package unnamed;

import android.util.Log;

import okhttp3.Protocol;
import okhttp3.TlsVersion;

public class ProfileInstallerDelegate implements ViewModelFactory, ProfileMarker, ViewModelKeyFactory, ProfileLogger {
    public static ProfileInstallerDelegate fallbackInstance;
    public static ProfileInstallerDelegate instance;
    public final byte variant;

    public ProfileInstallerDelegate(byte b) {
        this.variant = b;
    }

    public ProfileInstallerDelegate(ConfigSource source) {
        // Instances built from a ConfigSource get variant 17, which matches no case in toString
        // and logs in both callbacks.
        this.variant = 17;
    }

    private final void clearState() {
    }

    private final void handleResult(int code, Object data) {
    }

    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelFactories.create(modelClass);
    }

    @Override
    public ViewModel create(ClassKey key, CreationExtras creationExtras) {
        // Unwraps the key's class, and getClass makes a null class fail here. It then forwards
        // with the same extras to the two-argument create.
        Class type = key.type;
        type.getClass();
        return create(type, creationExtras);
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onCompressed() {
        switch (this.variant) {
            case 0:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onResult(int code, Object data) {
        switch (this.variant) {
            case 0:
                return;
            default:
                String str;
                // Maps result codes to names. Code 9 and any unlisted code yield an empty string,
                // which is still logged at debug level.
                switch (code) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Failure codes carry a Throwable and are logged as errors.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", str);
                    return;
                }
                // For codes 6, 7 and 8, data must be a Throwable or this cast fails.
                Log.e("ProfileInstaller", str, (Throwable) data);
                return;
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return create(modelClass);
    }

    public static TlsVersion parseTlsVersion(String str) {
        // Dereferences str so a null name fails before hashing.
        str.getClass();
        // Switches on the string's hash first and confirms with equals, because different strings
        // can share a hash. A hash match with a different string falls through to the error.
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        // Any other name reaches ErrorThrower.throwError with the name appended, including a case
        // variant such as tlsv1.2. Null is returned only if that call returns.
        ErrorThrower.throwError("Unexpected TLS version: ".concat(str));
        return null;
    }

    @Override
    public String toString() {
        // Variants 10, 11 and 13 return fixed labels; all others use Object's default form.
        switch (this.variant) {
            case 10:
                return "SharingStarted.Eagerly";
            case 11:
                return "SharingStarted.Lazily";
            case 13:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public static Protocol parseProtocol(String str) {
        // Exact names come first; for example, "http/1.1" returns HTTP_1_1 and "h2" returns
        // HTTP_2.
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // After the exact names, a string starting with h3, such as h3-29, maps to HTTP_3.
        if (Strings.startsWith(str, "h3", false)) {
            return Protocol.HTTP_3;
        }
        // Unmatched names reach ErrorThrower.throwProtocolError, and null is returned only if that
        // call returns.
        ErrorThrower.throwProtocolError("Unexpected protocol: ".concat(str));
        return null;
    }
}
