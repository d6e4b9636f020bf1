package EvreLin;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Objects;

import adid.AdIdCallback;
import BrariZo.AdIdFailure;
import BrariZo.AdIdProvider;
import adid.SysProps;
import app.util2.StringDecoder;

import static Debug2.Logger.log;

/**
 * ContentProvider strategy implementation
 */
public class ContentProviderIdSource implements AdIdProvider {
    public final Context context;

    public ContentProviderIdSource(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailable() {
        // This strategy requires Android 9 (API 28) or higher
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            return false;
        }

        // Compare a system property with the expected value
        String propertyValue = SysProps.get(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return propertyValue.equals(StringDecoder.decode("", ""));
    }

    @Override
    public void fetchAdId(AdIdCallback callback) {
        if (context == null || callback == null) {
            return;
        }

        Uri uri = Uri.parse(StringDecoder.decode("", ""));
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            Objects.requireNonNull(cursor);
            cursor.moveToFirst();
            String adId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));

            if (adId == null || adId.length() == 0) {
                throw new AdIdFailure(StringDecoder.decode("", ""));
            }

            log(StringDecoder.decode("", "") + adId);
            callback.onSuccess(adId);
        } catch (Exception e) {
            log(e);
            callback.onFailure(e);
        }
    }
}
