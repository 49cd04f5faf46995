-- Tables of the authority service; run at startup (CREATE TABLE IF NOT EXISTS).

CREATE TABLE IF NOT EXISTS `company_info` (
    `company_id`   BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_name` VARCHAR(255),
    `linkman`      VARCHAR(255),
    `mobilephone`  VARCHAR(255),
    `telphone`     VARCHAR(255),
    `email`        VARCHAR(255),
    `address`      VARCHAR(255),
    `modifytime`   DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`      INT NOT NULL DEFAULT 0,
    `otherinfo`    TEXT
);

CREATE TABLE IF NOT EXISTS `department` (
    `department_id`   BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`      BIGINT,
    `parent_id`       BIGINT,
    `department_name` VARCHAR(255),
    `department_desc` VARCHAR(255),
    `modifytime`      DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`         INT NOT NULL DEFAULT 0,
    `otherinfo`       TEXT
);

CREATE TABLE IF NOT EXISTS `staff_info` (
    `staff_id`      BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`    BIGINT,
    `department_id` BIGINT,
    `account`       VARCHAR(255),
    `password`      VARCHAR(255),
    `staff_name`    VARCHAR(255),
    `mobilephone`   VARCHAR(255),
    `telphone`      VARCHAR(255),
    `email`         VARCHAR(255),
    `headportrait`  VARCHAR(255),
    `wx_qrcode`     VARCHAR(255),
    `wx_openid`     VARCHAR(255),
    `type`          INT,
    `status`        INT,
    `modifytime`    DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`       INT NOT NULL DEFAULT 0,
    `otherinfo`     TEXT
);

CREATE TABLE IF NOT EXISTS `system_info` (
    `system_id`   BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`  BIGINT,
    `system_name` VARCHAR(255),
    `system_type` INT,
    `system_desc` VARCHAR(255),
    `domain`      VARCHAR(255),
    `modifytime`  DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`     INT NOT NULL DEFAULT 0,
    `otherinfo`   TEXT
);

CREATE TABLE IF NOT EXISTS `system_setting` (
    `id`              BIGINT AUTO_INCREMENT PRIMARY KEY,
    `staff_id`        BIGINT,
    `system_id`       BIGINT,
    `setting_content` TEXT,
    `modifytime`      DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`         INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS `menu` (
    `menu_id`     BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`  BIGINT,
    `system_id`   BIGINT,
    `menu_type`   VARCHAR(32),
    `menu_url`    VARCHAR(255),
    `parent_id`   BIGINT,
    `menu_icon`   VARCHAR(255),
    `menu_text`   VARCHAR(255),
    `menu_tips`   VARCHAR(255),
    `menu_method` VARCHAR(32),
    `menu_status` INT,
    `menu_desc`   VARCHAR(255),
    `modifytime`  DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`     INT NOT NULL DEFAULT 0,
    `otherinfo`   TEXT
);

CREATE TABLE IF NOT EXISTS `role` (
    `role_id`    BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id` BIGINT,
    `system_id`  BIGINT,
    `role_name`  VARCHAR(255),
    `role_desc`  VARCHAR(255),
    `modifytime` DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`    INT NOT NULL DEFAULT 0,
    `otherinfo`  TEXT
);

CREATE TABLE IF NOT EXISTS `authority` (
    `authority_id` BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`   BIGINT,
    `system_id`    BIGINT,
    `role_id`      BIGINT,
    `menu_id`      BIGINT,
    `modifytime`   DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`      INT NOT NULL DEFAULT 0,
    `otherinfo`    TEXT
);

CREATE TABLE IF NOT EXISTS `role_authority_relation` (
    `relation_id`  BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`   BIGINT,
    `role_id`      BIGINT,
    `authority_id` BIGINT,
    `modifytime`   DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`      INT NOT NULL DEFAULT 0,
    `otherinfo`    TEXT
);

CREATE TABLE IF NOT EXISTS `staff_role_relation` (
    `relation_id` BIGINT AUTO_INCREMENT PRIMARY KEY,
    `company_id`  BIGINT,
    `role_id`     BIGINT,
    `staff_id`    BIGINT,
    `modifytime`  DATETIME DEFAULT CURRENT_TIMESTAMP,
    `deleted`     INT NOT NULL DEFAULT 0,
    `otherinfo`   TEXT
);
