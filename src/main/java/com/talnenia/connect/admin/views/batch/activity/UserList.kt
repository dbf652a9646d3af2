package com.talnenia.connect.admin.views.batch.activity

import com.talnenia.connect.admin.model.batch.RespStudentsInBatch.User

/**
 * The students and the faculty of a batch, which the manage screen's two tabs show. The screen
 * keeps one holder and refills it, so a page built from it reads the latest lists.
 */
class UserList(private var students: List<User>, private var faculty: List<User>) {

    /**
     * The holder keeps the list it is given as the reference and does not copy it.
     */
    fun setStudentList(list: List<User>) {
        students = list
    }

    fun setFacultyList(list: List<User>) {
        faculty = list
    }

    fun getStudentList(): List<User> = students

    fun getFacultyList(): List<User> = faculty
}
