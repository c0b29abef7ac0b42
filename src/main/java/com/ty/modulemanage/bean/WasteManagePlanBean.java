package com.ty.modulemanage.bean;

/**
 * A management plan: its title, and the file that the row names and downloads.
 */
public class WasteManagePlanBean {

    private String projectTitle;
    private String fileName;
    private String filePath;

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
