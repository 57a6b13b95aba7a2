package repeat;

import app.tasks.model.RepeatInterval;
import app.tasks.model.Task;

import kotlinx.datetime.LocalDateTime;

import model.Alarm;
import model.RepeatFrequency;

public final class AlarmMapper
{
    public final Alarm toModel(final Task task)
    {
        // A null task throws NullPointerException here.
        long id = task.getId();
        boolean completed = task.isCompleted();
        String title = task.getTitle();
        String description = task.getDescription();
        LocalDateTime dueDate = task.getDueDate();
        Long categoryId = task.getCategoryId();
        LocalDateTime creationDate = task.getCreationDate();
        LocalDateTime completedDate = task.getCompletedDate();
        boolean repeating = task.isRepeating();
        RepeatInterval alarmInterval = task.getAlarmInterval();

        // No repeat unit means the alarm never repeats
        RepeatFrequency frequency;
        if (alarmInterval == null) {
            frequency = RepeatFrequency.NEVER;
        } else {
            // This switch expression must cover every RepeatInterval constant; adding a constant
            // without a case stops compilation.
            frequency = switch (alarmInterval) {
                case HOURLY -> RepeatFrequency.HOURLY;
                case DAILY -> RepeatFrequency.DAILY;
                case WEEKLY -> RepeatFrequency.WEEKLY;
                case MONTHLY -> RepeatFrequency.MONTHLY;
                case YEARLY -> RepeatFrequency.YEARLY;
            };
        }

        // The due date becomes the alarm's moment; the arguments follow the order of Task's fields.
        return new Alarm(id, completed, title, description, categoryId, dueDate, creationDate, completedDate, repeating, frequency);
    }
}
