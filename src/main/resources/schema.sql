-- Schéma PRISM des programmes batch (PostgreSQL)
create schema if not exists prism;
create schema if not exists donnees_metier;

create table prism.partenaire (
	id serial primary key,
	code varchar,
	nom varchar,
	format_echange varchar,
	repertoire varchar
);

create table prism.evenement (
	k_eventid serial primary key,
	k_situationid int,
	nature varchar,
	libelle varchar,
	etat int default 0,
	termine int default 0,
	date_debut timestamp,
	date_fin timestamp,
	axe varchar,
	pr_debut int default -1,
	abs_pr_debut int default -1,
	pr_fin int default -1,
	abs_pr_fin int default -1,
	x_debut real,
	y_debut real,
	x_fin real,
	y_fin real,
	x float8[],
	y float8[],
	longueur float8 default 0,
	commune varchar,
	cei varchar,
	district varchar,
	donneescomplementaires varchar,
	photo varchar
);

create table donnees_metier.zone_sensible (
	id serial primary key,
	axe varchar,
	libelle varchar,
	pr_debut int default -1,
	abs_pr_debut int default -1,
	pr_fin int default -1,
	abs_pr_fin int default -1,
	longueur float8 default -1,
	x_debut real,
	y_debut real,
	x_fin real,
	y_fin real,
	x float8[],
	y float8[]
);

create table donnees_metier.troncon_circuit (like donnees_metier.zone_sensible including all);
create table donnees_metier.zone_ombre (like donnees_metier.zone_sensible including all);

create table prism.communes (
	insee varchar,
	commune varchar,
	centre varchar,
	zone_routiere varchar,
	departement varchar,
	delegation varchar
);

create table prism.caracteristique_route (
	caracteristique varchar,
	valeur varchar,
	axe varchar,
	pr_debut int,
	abs_pr_debut int,
	pr_fin int,
	abs_pr_fin int
);
