#!/usr/bin/env bash
# Installs MariaDB from Debian's packages where it is missing, starts it, and creates the
# databases and the account that the settings name (authority for the program, authority_test
# for the tests). MariaDB's root logs in by socket, so JDBC uses an account of its own.
set -euo pipefail

SUDO=""
[ "$(id -u)" -eq 0 ] || SUDO="sudo"

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
    $SUDO apt-get update -qq
    $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! $SUDO mariadb -e "SELECT 1" >/dev/null 2>&1; then
    $SUDO service mariadb start >/dev/null
fi

$SUDO mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS authority DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS authority_test DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'authority'@'localhost' IDENTIFIED BY 'authority';
CREATE USER IF NOT EXISTS 'authority'@'127.0.0.1' IDENTIFIED BY 'authority';
GRANT ALL PRIVILEGES ON authority.* TO 'authority'@'localhost';
GRANT ALL PRIVILEGES ON authority_test.* TO 'authority'@'localhost';
GRANT ALL PRIVILEGES ON authority.* TO 'authority'@'127.0.0.1';
GRANT ALL PRIVILEGES ON authority_test.* TO 'authority'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB is up: databases authority and authority_test, account authority"
