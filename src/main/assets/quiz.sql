CREATE TABLE importance (id INTEGER PRIMARY KEY, title TEXT, description TEXT);
CREATE TABLE categories (id INTEGER PRIMARY KEY, title TEXT);
CREATE TABLE notes (id INTEGER PRIMARY KEY, category INTEGER, title TEXT, description TEXT);
INSERT INTO importance (title, description) VALUES
('Supreme law', 'Every law and act of government in India must agree with the Constitution.'),
('Rights of the people', 'Part III guarantees Fundamental Rights, enforced by the Supreme Court under Article 32.'),
('A democratic republic', 'Governments are chosen in free elections by all adult citizens.'),
('Union and States', 'The Seventh Schedule divides law-making between the Union, State and Concurrent Lists.');
INSERT INTO categories VALUES (1, 'Making of the Constitution'), (2, 'Fundamental Rights');
INSERT INTO notes (category, title, description) VALUES
(1, 'Constituent Assembly', 'It first met on 9 December 1946.'),
(1, 'Drafting Committee', 'Dr. B. R. Ambedkar chaired it from 29 August 1947.'),
(1, 'Adoption', 'Adopted on 26 November 1949, in force from 26 January 1950, Republic Day.'),
(2, 'Right to Equality', 'Articles 14 to 18: equality before law, no discrimination, no untouchability.'),
(2, 'Right to Freedom', 'Articles 19 to 22: speech, assembly, movement, profession, life and liberty.'),
(2, 'Right to Constitutional Remedies', 'Article 32: the Supreme Court enforces the Fundamental Rights.');
