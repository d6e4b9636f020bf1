package EvreLin;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import adid.AdIdCallback;
import BrariZo.AdIdFailure;
import BrariZo.AdIdProvider;
import app.util2.StringDecoder;

import static Debug2.Logger.log;

/**
 * Reflection-based strategy implementation
 */
public class ReflectiveIdSource implements AdIdProvider {
    public final Context context;
    public Class<?> serviceClass;
    public Object serviceInstance;

    @SuppressLint("PrivateApi")
    public ReflectiveIdSource(Context context) {
        this.context = context;
        try {
            serviceClass = Class.forName(StringDecoder.decode("", ""));
            serviceInstance = serviceClass.newInstance();
        } catch (Exception e) {
            log(e);
        }
    }

    @Override
    public boolean isAvailable() {
        return serviceInstance != null;
    }

    @Override
    public void fetchAdId(AdIdCallback callback) {
        if (context == null || callback == null) {
            return;
        }

        if (serviceClass == null || serviceInstance == null) {
            callback.onFailure(new AdIdFailure(StringDecoder.decode("", "")));
            return;
        }

        try {
            String retrievedId = readIdFromService();

            if (retrievedId == null || retrievedId.length() == 0) {
                throw new AdIdFailure(StringDecoder.decode("", ""));
            }

            log(StringDecoder.decode("", "") + retrievedId);
            callback.onSuccess(retrievedId);
        } catch (Exception e) {
            log(e);
            callback.onFailure(e);
        }
    }

    public final String readIdFromService() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method method = serviceClass.getMethod(
                StringDecoder.decode("", ""),
                Context.class
        );
        return (String) method.invoke(serviceInstance, context);
    }
}
