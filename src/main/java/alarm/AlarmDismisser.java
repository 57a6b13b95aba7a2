package alarm;

import androidx.core.app.NotificationManagerCompat;

import app.interactor.TaskDismisser;
import app.tasks.model.Task;

import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.KotlinLogging;

import notification.TaskNotification;

/**
 * Dismisses the notification shown for an alarm.
 */
public final class AlarmDismisser implements TaskDismisser {
    public final TaskNotification notification;
    public final KLogger logger;

    public AlarmDismisser(TaskNotification notification) {
        this.notification = notification;
        this.logger = KotlinLogging.INSTANCE.logger(AlarmDismisser.class.getName());
    }

    @Override
    public final void dismiss(Task task) {
        logger.debug(() -> "dismiss - alarmId = " + task);
        long id = task.getId();
        logger.debug(() -> "Dismissing notification id '" + id + "'");
        // The long alarm id is narrowed to int, so ids above Integer.MAX_VALUE wrap, e.g.
        // 4294967297 becomes 1.
        NotificationManagerCompat.from(notification.getContext()).cancel((int) id);
    }
}
