package app.detail;

import androidx.lifecycle.ViewModel;

import app.collector.ActionCollector;
import app.coroutine.CoroutineHost;
import app.coroutine.JobLauncher;

import app.startup.TaskItemMapper;
import app.repository.CategoryRepository;
import app.repository.TaskRepository;

import app.tasks.model.Task;
import app.tasks.state.ScreenState;
import interval.IntervalType;
import java.util.function.UnaryOperator;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.LocalDateTime;
import service.AlarmTracker;
import repeat.AlarmMapper;

/**
 * The task detail: reads the task and its categories, and stores each edit. Each collaborator is
 * final and is set once at construction.
 */
public final class TaskDetailViewModel extends ViewModel {
    public final TaskRepository repository;
    public final AlarmTracker alarmTracker;
    public final CategoryRepository categoryRepository;
    public final TaskItemMapper itemMapper;
    public final JobLauncher jobLauncher;
    public final CoroutineHost coroutineHost;
    public final AlarmMapper alarmMapper;

    public TaskDetailViewModel(TaskRepository repository, AlarmTracker alarmTracker, CategoryRepository categoryRepository, TaskItemMapper itemMapper, JobLauncher jobLauncher, CoroutineHost coroutineHost, AlarmMapper alarmMapper) {
        this.repository = repository;
        this.alarmTracker = alarmTracker;
        this.categoryRepository = categoryRepository;
        this.itemMapper = itemMapper;
        this.jobLauncher = jobLauncher;
        this.coroutineHost = coroutineHost;
        this.alarmMapper = alarmMapper;
    }

    /** The task as the screen shows it; null when no task has the id. Reads on the calling thread. */
    public final TaskItem loadTask(long taskId) {
        Task task = repository.findTaskById(taskId);
        return task == null ? null : itemMapper.toItem(task);
    }

    /** The categories to choose from: a LoadedState, or EmptyState when there is none. */
    public final Flow<ScreenState> loadCategories() {
        Flow<?> categories = categoryRepository.findAllCategories();
        return FlowKt.flow((collector, continuation) -> categories.collect(new ActionCollector(9, null, collector), continuation));
    }

    /** Typed text is stored 300 ms after the last change; a newer change cancels the waiting one. */
    public final void updateTitle(long taskId, String title) {
        JobLauncher.startJob(jobLauncher, coroutineHost.getScope(), continuation -> {
            update(taskId, task -> new Task(task.getId(), task.isCompleted(), title, task.getDescription(), task.getCategoryId(), task.getDueDate(), task.getCreationDate(), task.getCompletedDate(), task.isRepeating(), task.getAlarmInterval()));
            return Unit.INSTANCE;
        });
    }

    public final void updateDescription(long taskId, String description) {
        JobLauncher.startJob(jobLauncher, coroutineHost.getScope(), continuation -> {
            update(taskId, task -> new Task(task.getId(), task.isCompleted(), task.getTitle(), description, task.getCategoryId(), task.getDueDate(), task.getCreationDate(), task.getCompletedDate(), task.isRepeating(), task.getAlarmInterval()));
            return Unit.INSTANCE;
        });
    }

    /** A null id takes the task out of its category. */
    public final void updateCategory(long taskId, Long categoryId) {
        update(taskId, task -> new Task(task.getId(), task.isCompleted(), task.getTitle(), task.getDescription(), categoryId, task.getDueDate(), task.getCreationDate(), task.getCompletedDate(), task.isRepeating(), task.getAlarmInterval()));
    }

    /** Stores the alarm as the task's due date and sets it; a null alarm is removed and cancelled. */
    public final void updateAlarm(long taskId, LocalDateTime alarm) {
        Task task = update(taskId, old -> new Task(old.getId(), old.isCompleted(), old.getTitle(), old.getDescription(), old.getCategoryId(), alarm, old.getCreationDate(), old.getCompletedDate(), old.isRepeating(), old.getAlarmInterval()));
        if (task == null) {
            return;
        }
        if (alarm == null) {
            alarmTracker.cancel(taskId);
        } else {
            alarmTracker.markScheduled(alarmMapper.toModel(task), itemMapper.timeInMillis(alarm));
        }
    }

    /** NEVER stores no interval, so the alarm rings once. */
    public final void updateInterval(long taskId, IntervalType interval) {
        app.tasks.model.RepeatInterval repeat = itemMapper.toRepeatInterval(interval);
        update(taskId, task -> new Task(task.getId(), task.isCompleted(), task.getTitle(), task.getDescription(), task.getCategoryId(), task.getDueDate(), task.getCreationDate(), task.getCompletedDate(), repeat != null, repeat));
    }

    /** Stores the changed task and returns it; an unknown id changes nothing and gives null. */
    private Task update(long taskId, UnaryOperator<Task> change) {
        Task task = repository.findTaskById(taskId);
        if (task == null) {
            return null;
        }
        Task updated = change.apply(task);
        repository.updateTask(updated);
        return updated;
    }
}
