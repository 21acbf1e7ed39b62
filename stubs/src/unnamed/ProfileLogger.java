// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback, under ProfileInstallerDelegate's names:
// onCompressed (the compressed-profile diagnostic) and onResult (a result code with its data).
package unnamed;

public interface ProfileLogger {
    void onCompressed();

    void onResult(int code, Object data);
}
