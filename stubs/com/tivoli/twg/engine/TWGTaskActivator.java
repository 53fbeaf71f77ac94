// Stand-in for the console host's library (com.tivoli.twg.engine): one activation of a console task on a target.
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.LongValueSet;

import java.util.concurrent.atomic.AtomicLong;

import javax.swing.ImageIcon;

public class TWGTaskActivator
{
    private static final AtomicLong ACTIVATIONS = new AtomicLong();

    // The task being activated: its name and its image.
    public static class Task
    {
        private final String name;
        private final ImageIcon image;

        public Task(String name, ImageIcon image)
        {
            this.name = name;
            this.image = image;
        }

        public String getName()
        {
            return name;
        }

        public ImageIcon getImage(int size)
        {
            return image;
        }
    }

    private final Task task;
    private final long moid;
    private final long engActID = ACTIVATIONS.incrementAndGet();

    public TWGTaskActivator(Task task, long moid)
    {
        this.task = task;
        this.moid = moid;
    }

    public Task getTask()
    {
        return task;
    }

    public LongValueSet getMoid()
    {
        return new LongValueSet(moid);
    }

    public long getEngActID()
    {
        return engActID;
    }

    // " - " and the target's name, as the console appends it to a task frame's title.
    public String getTargetTitle()
    {
        TWGConObject target = TWGConObject.FindObject(moid);
        return target == null ? "" : " - " + target.getName();
    }
}
