package alarm2;

import alarms.NotificationDismisser;

import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import od.l_2;

import sc.x_2;

import storage.AlarmEntity;

import sync.AndroidNotifier;
import sync.Notifier;

import collections.i_2;

import work.WorkRequestGenerator;

/**
 * Dismisses the notification shown for an alarm.
 */
public final class AlarmDismisser implements NotificationDismisser {
    public final Notifier alarm;
    public final i_2 logger;

    public AlarmDismisser(Notifier alarm,
                          WorkRequestGenerator workRequestGenerator) {
        this.alarm = alarm;
        // Logger name is the owning class name, cut at the first "Kt$" or "$"
        String name = AlarmHandlerBase.class.getName();
        if (l_2.p0(name, "Kt$", false)) {
            name = l_2.K0(name, "Kt$");
        } else if (l_2.p0(name, "$", false)) {
            name = l_2.K0(name, "$");
        }
        rf.b_2 delegate = rf.c_2.a(name);
        this.logger = new i_2(3, delegate);
    }

    @Override
    public final void dismiss(AlarmEntity alarmId) {
        i_2 logger = this.logger;
        if (((rf.b_2) logger.e).a()) {
            String message;
            try {
                message = String.valueOf("dismiss - alarmId = " + alarmId);
            } catch (Exception e) {
                // A failure while building the message is rethrown only when the
                // kotlin-logging.throwOnMessageError system property is set; otherwise the failure
                // text is logged instead.
                if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                    throw e;
                }
                message = "Log message invocation failed: " + e;
            }
            logger.d(message);
        }
        long id = alarmId.id;
        // This cast requires the injected Notifier to be an AndroidNotifier; any other
        // implementation throws ClassCastException here.
        AndroidNotifier notifier = (AndroidNotifier) this.alarm;
        ve.b_2 priority = ve.b_2.DEBUG;
        if (ve.c_2.a()) {
            String tag = x_2.A(notifier);
            CopyOnWriteArrayList registered = ve.c_2.b;
            // The registered targets are copied into a list first, and nothing is sent when none
            // are registered.
            ArrayList<ve.a_2> loggers = new ArrayList<>();
            for (Object candidate : registered) {
                loggers.add((ve.a_2) candidate);
            }
            if (!loggers.isEmpty()) {
                String text = "Dismissing notification id '" + id + "'";
                for (ve.a_2 target : loggers) {
                    target.a(priority, tag, text);
                }
            }
        }
        NotificationManager manager = x_2.s(notifier.context);
        if (manager != null) {
            // The long alarm id is narrowed to int, so ids above Integer.MAX_VALUE wrap, e.g.
            // 4294967297 becomes 1. When there is no manager, nothing is cancelled and no error is
            // raised.
            manager.cancel((int) id);
        }
    }
}
